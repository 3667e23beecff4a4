/*
 * Immutable value that pairs a source view, a target view and an orientation. equals and hashCode
 * compare all three fields, so two bindings with the same views and orientation count as one in a
 * hash-based collection.
 */
package it.mimedor.fantaclub.alignment;

class Binding {

    private final AligningRecyclerView mFrom;

    private final AligningRecyclerView mTo;

    private final int mOrientation;

    Binding(AligningRecyclerView from, AligningRecyclerView to, int orientation) {
        this.mFrom = from;
        this.mTo = to;
        this.mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    @SuppressWarnings("unused")
    public AligningRecyclerView getTo() {
        return mTo;
    }

    @SuppressWarnings("unused")
    public AligningRecyclerView getFrom() {
        return mFrom;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final Binding that = ((Binding) object);
        // Direction matters: a binding from A to B does not equal one from B to A, even with the
        // same orientation.
        return mOrientation == that.mOrientation
                && mFrom.equals(that.mFrom) && mTo.equals(that.mTo);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination; the orientation is added last, so two bindings that
        // differ only by an orientation of 1 have hashes that differ by exactly 1.
        int result = mFrom.hashCode();
        result = 31 * result + mTo.hashCode();
        result = 31 * result + mOrientation;
        return result;
    }

}
