package app.realm.proxy;

/**
 * Supplies only the BaseRealm and passes null as f0's second constructor argument.
 */
public class n extends f0 {
	public n(BaseRealm realm) {
		super(realm, null);
	}
}
