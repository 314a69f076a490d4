/*
 * Mutable holder for login fields and a remember-me choice, with no behaviour.
 */
package unnamed;

public final class LobbyState {
	public String username;
	public String password;
	public String token;
	public boolean rememberMe;
}
