/*
 * Declares a single getter that returns a Config source.
 */
package unnamed;

public interface ResultSource
{
    Config getSource();
}
