// Stand-in for the game's entity.
package unnamed;

public class aer {
	public axy m;
	public boolean G;
	protected float damageTaken;

	public aer(aev<?> entityType, axy world) {
		m = world;
	}

	public boolean b(aea source) {
		return false;
	}

	// The boat's and minecart's plain damage rule.
	protected boolean takeDamage(aea source, float amount) {
		if(m.B || G || b(source)) return false;
		damageTaken += amount * 10;
		G = damageTaken > 40;
		return true;
	}
}
