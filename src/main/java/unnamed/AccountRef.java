/*
 * Who holds a seat: a guest (GuestAccountRef) or a signed-in account (SignedAccountRef).
 */
package unnamed;

public interface AccountRef {
}
