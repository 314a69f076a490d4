/*
 * Value type pairing a string handle with an add flag; equality, hashing and the text form use
 * exactly these two fields.
 */
package unnamed;

public final class UserRoute implements Route {
    public final String handle;
    public final boolean add;

    public UserRoute(String handle, boolean add) {
        this.handle = handle;
        this.add = add;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserRoute)) {
                return false;
            }
            UserRoute userRoute = (UserRoute)other;
            if (!this.handle.equals(userRoute.handle)
                || this.add != userRoute.add) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.handle.hashCode() * 31;
        // Handle hash times 31 plus the boolean hash, so routes equal under equals hash alike.
        return Boolean.hashCode(this.add) + hash;
    }

    @Override
    public final String toString() {
        // The text form is prefixed "Player", not the class name.
        return "Player(handle=" + this.handle + ", add=" + this.add + ")";
    }
}
