package app.realm.proxy;

/**
 * Supplies only the a_2 and passes null as f0's second constructor argument.
 */
public class n extends f0 {
	public n(a_2 realm) {
		super(realm, null);
	}
}
