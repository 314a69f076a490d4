/*
 * An enum of two build environments, DEV and PROD.
 */
package unnamed;

public enum BuildEnvironment {
    DEV,
    PROD;

    BuildEnvironment() {
    }
}
