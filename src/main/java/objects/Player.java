/*
 * Holds a player's name, pearl balance and inventory. buyItem spends pearls on an item, and
 * takeSand and buildWall swap one empty bucket for a full one and back.
 */
package objects;

public class Player {

	private String name;
	private Inventory inventory;
	private int pearls;
	
	//the Players constructor
	public Player(String playerName, Inventory playerInventory){
		if(playerName.isEmpty() || playerName.equals("")) this.name = "Alpha";
		else this.name = playerName;
		// The inventory is always built fresh here with its default boxes, and one more empty
		// bucket is then added to it.
		this.inventory = new Inventory();
		this.inventory.addItem(ItemElement.EMPTYBUCKET);
	}
	
	//simple getter and setter
	public String getName(){
		return this.name;
	}
	
	public Inventory getInventory(){
		return this.inventory;
	}
	
	public int getPearlsCount(){
		return this.pearls;
	}
	
	/**
	 * Adds change to the balance rather than replacing it, so negative values subtract.
	 */
	public void setPearlsCount(int change){
		this.pearls += change;
	}
	
	//buying an item
	public void buyItem(Item item){
		// Example: with 5 pearls, an empty bucket (price 5) is bought and leaves 0, while a shell
		// (price 2) at 1 pearl is refused and nothing changes.
		if(pearls - item.getPrice() >= 0) {
			pearls -= item.getPrice();
			inventory.addItem(item.getItemType());
		}
	}
	
	public void takeSand() {
		if(inventory.countItemType(ItemElement.EMPTYBUCKET) > 0) {
			inventory.addItem(ItemElement.FULLBUCKET);
			inventory.removeItem(ItemElement.EMPTYBUCKET);
		}
	}
	
	public void buildWall() {
		if(inventory.countItemType(ItemElement.FULLBUCKET) > 0) {
			inventory.addItem(ItemElement.EMPTYBUCKET);
			inventory.removeItem(ItemElement.FULLBUCKET);
		}
	}
	
	public void winSomePearls(int difference) {
	setPearlsCount(difference);
	}
}
