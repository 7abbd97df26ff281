// Stand-in for the game's player.
package unnamed;

public class aog extends aer {
	public boolean sneaking;

	public aog(axy world) {
		super(null, world);
	}

	public boolean aZ() {
		return sneaking;
	}
}
