// Stand-in for the game's boat.
package unnamed;

public class apj extends aer {
	private float damageTaken;

	public apj(axy world) {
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
