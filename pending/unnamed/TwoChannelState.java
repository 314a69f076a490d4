/*
 * Extends TableLobbyUi with two separate dn3 instances, created once per object.
 */
package unnamed;

public final class TwoChannelState extends TableLobbyUi {
    public final dn3 firstChannel = new dn3();
    public final dn3 secondChannel = new dn3();
}
