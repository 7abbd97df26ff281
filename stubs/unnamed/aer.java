// Stand-in for the game's entity.
package unnamed;

public class aer {
	public axy m;
	public boolean G;

	public aer(aev<?> entityType, axy world) {
		m = world;
	}

	public boolean b(aea source) {
		return false;
	}
}
