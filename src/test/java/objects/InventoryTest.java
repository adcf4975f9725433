/*
 * Checks Inventory counting, the shop bag's refusal of full buckets and the rules for the active
 * item.
 */
package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InventoryTest {
	
	@Test
	public void addRemoveAndCount() {
		Inventory inventory = new Inventory();
		inventory.addItem(ItemElement.SHELL);
		inventory.addItem(ItemElement.SHELL);
		inventory.removeItem(ItemElement.SHELL);
		assertEquals(1, inventory.countItemType(ItemElement.SHELL));
		//an empty box is not taken below 0
		inventory.removeItem(ItemElement.EMPTYBUCKET);
		assertEquals(0, inventory.countItemType(ItemElement.EMPTYBUCKET));
	}
	
	@Test
	public void shopBagIgnoresFullBuckets() {
		Inventory shop = new Inventory("shop");
		shop.addItem(ItemElement.FULLBUCKET);
		assertEquals(0, shop.countItemType(ItemElement.FULLBUCKET));
	}
	
	@Test
	public void activeItemRules() {
		Inventory inventory = new Inventory();
		inventory.addItem(ItemElement.EMPTYBUCKET);
		inventory.addItem(ItemElement.SHELL);
		inventory.activateItem(ItemElement.EMPTYBUCKET);
		inventory.activateItem(ItemElement.SHELL);
		// Activating while another item is active keeps the first one.
		assertEquals(ItemElement.EMPTYBUCKET, inventory.getActiveItem());
		// A null master works here because using an empty bucket only turns it into a full bucket
		// and builds nothing.
		inventory.useItem(null);
		assertEquals(1, inventory.countItemType(ItemElement.FULLBUCKET));
		//the last empty bucket is used, so the item switches off
		assertFalse(inventory.getActive());
		// With no item active, using changes nothing.
		inventory.useItem(null);
		assertEquals(1, inventory.countItemType(ItemElement.FULLBUCKET));
		
		inventory.activateItem(ItemElement.SHELL);
		inventory.useItem(null);
		// Using a shell leaves its count at 1 and keeps it active, unlike using the last empty
		// bucket.
		assertEquals(1, inventory.countItemType(ItemElement.SHELL));
		assertTrue(inventory.getActive());
		
		//activating a type the bag holds none of makes nothing from nothing
		inventory.deactivateItem();
		inventory.activateItem(ItemElement.EMPTYBUCKET);
		inventory.useItem(null);
		assertEquals(1, inventory.countItemType(ItemElement.FULLBUCKET));
	}
}
