// Stand-in for the game's minecart.
package unnamed;

public class aph extends aer {
	private float damageTaken;

	public aph(axy world) {
		super(null, world);
	}

	public void a(float damageTaken) {
		this.damageTaken = damageTaken;
	}

	public boolean damage(aea source, float amount) {
		if(m.B || G || b(source)) return false;
		a(damageTaken + amount * 10);
		G = damageTaken > 40;
		return true;
	}
}
