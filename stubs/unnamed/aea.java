// Stand-in for the game's damage source.
package unnamed;

public class aea {
	private final aer attacker;

	public aea(aer attacker) {
		this.attacker = attacker;
	}

	public aer k() {
		return attacker;
	}
}
