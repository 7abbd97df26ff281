// Stand-in for the game's boat.
package unnamed;

public class apj extends aer {
	public apj(axy world) {
		super(null, world);
	}

	public void a(float damageTaken) {
		this.damageTaken = damageTaken;
	}

	public boolean damage(aea source, float amount) {
		return takeDamage(source, amount);
	}
}
