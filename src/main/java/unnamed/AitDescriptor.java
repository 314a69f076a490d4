/*
 * Immutable value that pairs a control code with a URL; toString renders it as
 * Ait(controlCode=…,url=…).
 */
package unnamed;

public final class AitDescriptor implements Attachable {
    public final int controlCode;
    public final String url;

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return HashUtil.appendTail(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
