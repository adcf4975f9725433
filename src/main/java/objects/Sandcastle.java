package objects;

/**
 * floorwidth[f] counts walls on floor f; height counts floors holding walls.
 */
public class Sandcastle {
	private int[] floorwidth;
	private int height;
	private int currentFloor;
	private int defense;
	private int MAXHEIGHT = 6;
	
	public Sandcastle() {
		this.floorwidth = new int[MAXHEIGHT];
		for(int f = 0; f < MAXHEIGHT; f++) {
			this.floorwidth[f] = 0;
		}
		this.height = 0;
		this.currentFloor = 0;
		this.defense = 0;
	}
	
	public void addWall(int floor) {
		
			// Defense rises before the full-height check, so it grows even when no wall is placed.
			this.defense++;
			
			if(this.height == this.floorwidth.length) return; /*noch nicht perfekt: Wenn ich zB floor 6 habe udn hinzufügen will, werde*/
			/*ich wohl kläglich scheitern*/
			
			if(this.floorwidth[floor] == 0) {
				// Height grows only when a floor gets its first wall.
				this.height++;
			}
			
			this.floorwidth[floor]++;
			
		
	}
	
	public void looseDefense() {
		// Example: widths {3,2,0,...} and defense 5 become {2,0,...} and defense 2.
		defense -= floorwidth[0]; //legt den ersten Stock ab
		
		for(int f = 0; f < MAXHEIGHT-1; f++) {		//wandert das array nach unten
			floorwidth[f] = floorwidth[f+1];
		}
		
		floorwidth[5]=0;					//addiert am oberen ende einen 0-layer
		// Height drops on every call; checkCastleIsAlive treats 0 or less as destroyed.
		this.height--;
		
		if( currentFloor > 0) currentFloor--;
	}
	
	public boolean checkCastleIsAlive() {
		if(height<=0) return false;
		else return true;
	}
	public int[] getFloorwidth() {
		// This is the internal array, so changes by callers alter the castle.
		return this.floorwidth;
	}
	public int getHeight() {
		return this.height;
	}
	
	public int getCurrentFloor() {
		return this.currentFloor;
	}
	public int getDefense() {
		return this.defense;
	}
	
	public void print() {
		for(int f = 0; f < this.height; f++) {
			System.out.print("Floor("+f+"):");
			if(this.floorwidth[f] > 0) {
				for(int w = 0; w < this.floorwidth[f]; w++) {
					System.out.print("W" +w+" ");
				}
			}
			System.out.println("");
		}
	}
	
	public int getMaxHeight() {
		return this.MAXHEIGHT;
	}
	
}
