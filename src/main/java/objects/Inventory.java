/*
 * Keeps a fixed list of ItemBox entries, one per item type, whose counters addItem and removeItem
 * change by passing +1 or -1 to setCounter. Lookups by type scan the list in order. One type can
 * be marked active, and useItem then acts on it: it turns an empty bucket into a full one, or
 * calls the GameMaster's BuildWall and turns a full bucket back into an empty one. It clears the
 * active flag once that type runs out.
 */
package objects;

import gamealgorithm.GameMaster;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
	private List<ItemBox> bag;
	private ItemElement activeItem;
	private boolean active;
	
	public Inventory() {
		this.bag = new ArrayList<ItemBox>();
		this.bag.add(new ItemBox(new Item(ItemElement.EMPTYBUCKET)));
		this.bag.add(new ItemBox(new Item(ItemElement.FULLBUCKET)));
		this.bag.add(new ItemBox(new Item(ItemElement.SHELL)));
		active = false;
	}
	
	public Inventory(String wasweißichShopInventar) {
		this.bag = new ArrayList<ItemBox>();
		// No full-bucket box is created here, so in this bag addItem(FULLBUCKET) finds no match
		// and has no effect.
		this.bag.add(new ItemBox(new Item(ItemElement.EMPTYBUCKET)));
		this.bag.add(new ItemBox(new Item(ItemElement.SHELL)));
		active = false;
	}
	
	/**
	 * Types without a box are ignored, so the bag never grows.
	 */
	public void addItem(ItemElement type) {
		for(int i = 0; i < bag.size(); i++) {
			if(bag.get(i).getItem().getItemType() == type) {
				bag.get(i).setCounter(1);
				
			}
		}
	}
	
	public void removeItem(ItemElement type) {
		for(int i = 0; i < bag.size(); i++) {
			// The counter check means a box already at zero is never passed -1.
			if(bag.get(i).getItem().getItemType() == type && bag.get(i).getCounter() >= 1) {
				bag.get(i).setCounter(-1);
			}
		}
	}
	
	public int countItemType(ItemElement type) {
		for(int i = 0; i < bag.size(); i++) {
			if(bag.get(i).getItem().getItemType() == type) {
				return bag.get(i).getCounter();
			}
		}
		return 0;
	}
	
	//returns the box holding this item type, or a new empty box if the bag has none
	public ItemBox getItemBox(ItemElement type){
		for(int i = 0; i < bag.size(); i++) {
			if(bag.get(i).getItem().getItemType() == type) {
				return bag.get(i);
			}
		}
		return new ItemBox(new Item(type));
	}
	
	public void activateItem(ItemElement type) {
		// A second activation while one is active is ignored, so deactivateItem must run first.
		if(!active) {
			this.active = true;
			this.activeItem = type;
		}
	}
	
	public void deactivateItem() {
		this.active = false;
	}
	
	public boolean getActive() {
		return this.active;
	}
	
	public ItemElement getActiveItem() {
		return this.activeItem;
	}
	
	public void useItem(GameMaster master) {
		//an active type with none left does nothing
		if(active == true && countItemType(this.activeItem) > 0) {
			switch(this.activeItem) {
			case SHELL:
				
				break;
			case EMPTYBUCKET:
				addItem(ItemElement.FULLBUCKET);
				removeItem(ItemElement.EMPTYBUCKET);
				break;
			case FULLBUCKET:
				master.BuildWall();
				addItem(ItemElement.EMPTYBUCKET);
				removeItem(ItemElement.FULLBUCKET);
				break;
			default:
				break;
			}
		// Example: with one empty bucket active, one use leaves zero empty buckets, so the flag
		// drops and the next useItem does nothing.
		if(countItemType(this.activeItem)==0)this.active = false;
		}
	}
}
