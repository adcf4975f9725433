/*
 * Checks that buying needs enough pearls, and that taking sand and building a wall swap buckets
 * one for one.
 */
package objects;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayerTest {
	
	@Test
	public void buyItemWithExactlyEnoughAndTooFewPearls() {
		Player player = new Player("Bob", new Inventory());
		player.winSomePearls(5);
		player.buyItem(new Item(ItemElement.EMPTYBUCKET));
		assertEquals(0, player.getPearlsCount());
		// Two buckets, because the player starts with one and the price of 5 used up all five
		// pearls.
		assertEquals(2, player.getInventory().countItemType(ItemElement.EMPTYBUCKET));
		player.buyItem(new Item(ItemElement.SHELL));
		assertEquals(0, player.getPearlsCount());
		assertEquals(0, player.getInventory().countItemType(ItemElement.SHELL));
	}
	
	@Test
	public void takeSandAndBuildWall() {
		Player player = new Player("Bob", new Inventory());
		Inventory inventory = player.getInventory();
		player.takeSand();
		// The second call finds no empty bucket and does nothing; the second buildWall below
		// likewise finds no full bucket.
		player.takeSand();
		assertEquals(0, inventory.countItemType(ItemElement.EMPTYBUCKET));
		assertEquals(1, inventory.countItemType(ItemElement.FULLBUCKET));
		player.buildWall();
		player.buildWall();
		assertEquals(1, inventory.countItemType(ItemElement.EMPTYBUCKET));
		assertEquals(0, inventory.countItemType(ItemElement.FULLBUCKET));
	}
}
