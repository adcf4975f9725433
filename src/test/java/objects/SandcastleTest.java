/*
 * Checks how walls raise height and defense and how a wave removes the lowest floor.
 */
package objects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SandcastleTest {
	
	@Test
	public void addWallRaisesHeightOnAFloorsFirstWallAndDefenseAlways() {
		Sandcastle castle = new Sandcastle();
		castle.addWall(0);
		castle.addWall(0);
		castle.addWall(1);
		// Height counts floors that have a wall and defense counts every wall: here 2 floors and 3
		// walls.
		assertEquals(2, castle.getHeight());
		assertEquals(3, castle.getDefense());
		for(int f = 2; f < castle.getMaxHeight(); f++) castle.addWall(f);
		//at full height the wall is not placed, but defense still rises
		castle.addWall(0);
		assertArrayEquals(new int[] {2, 1, 1, 1, 1, 1}, castle.getFloorwidth());
		assertEquals(6, castle.getHeight());
		assertEquals(8, castle.getDefense());
	}
	
	@Test
	public void looseDefenseWashesTheLowestFloorAway() {
		Sandcastle castle = new Sandcastle();
		for(int w = 0; w < 3; w++) castle.addWall(0);
		for(int w = 0; w < 2; w++) castle.addWall(1);
		castle.looseDefense();
		// Floor widths {3, 2} become {2, 0, ...}: floor 1 moves down, and defense drops from 5 to
		// 2, matching the width left.
		assertArrayEquals(new int[] {2, 0, 0, 0, 0, 0}, castle.getFloorwidth());
		assertEquals(2, castle.getDefense());
		assertEquals(1, castle.getHeight());
		assertTrue(castle.checkCastleIsAlive());
		// The second wave removes the last floor, so the castle is no longer alive.
		castle.looseDefense();
		assertFalse(castle.checkCastleIsAlive());
	}
}
