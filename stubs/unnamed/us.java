// Stands in for the Kotlin runtime's class reference: a class taken as a key, equal for one class.
package unnamed;

public final class us {
    public final Class jClass;

    public us(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof us && ((us) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString();
    }
}
