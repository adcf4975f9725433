package objects;

//holds one item type and how many of it there are
public class ItemBox {
	private Item item;
	private int counter;
	
	public ItemBox(Item boxItem) {
		this.item = boxItem;
		this.counter = 0;
	}
	
	public Item getItem() {
		return this.item;
	}
	
	public int getCounter() {
		return this.counter;
	}
	
	//adds change to the count, like Player.setPearlsCount
	public void setCounter(int change) {
		this.counter += change;
	}
}
