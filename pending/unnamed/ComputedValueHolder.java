package unnamed;

public final class ComputedValueHolder implements Store {
    public final Callback compute;

    public ComputedValueHolder(Callback compute) {
        super();
        this.compute = compute;
    }

    @Override
    public final Object compute(ValueScope valueScope) {
        return this.compute.invoke(valueScope);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ComputedValueHolder)) {
            return false;
        }
        return KtUtils.areEqual(this.compute, ((ComputedValueHolder)other).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
