// Stand-in for the game's minecart.
package unnamed;

public class aph extends aer {
	public aph(axy world) {
		super(null, world);
	}

	public void a(float damageTaken) {
		this.damageTaken = damageTaken;
	}

	public boolean damage(aea source, float amount) {
		return takeDamage(source, amount);
	}
}
