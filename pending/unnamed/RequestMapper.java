/*
 * Single-method contract that turns a Request into an HttpResponse.
 */
package unnamed;

public interface RequestMapper {
    HttpResponse map(Request request);
}
