/*
 * Interface that redeclares equals and hashCode for value-like implementations.
 */
package app.ads;

public interface ValueType {
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
