/*
 * Static helpers that wire a group of AligningRecyclerView instances to one another for one
 * orientation, or undo that wiring, by calling bindTo or unbindFrom on every ordered pair of
 * distinct views in the group.
 */
package it.mimedor.fantaclub.alignment;

public final class AlignmentManager {

    private AlignmentManager() {
        // Throwing here keeps the class from being instantiated, even through reflection.
        throw new UnsupportedOperationException("No instances.");
    }

    /**
     * Each pair is visited in both directions, so three views A, B, C give six bindTo calls: A-B,
     * A-C, B-A, B-C, C-A, C-B.
     */
    public static void join(int orientation, AligningRecyclerView... recyclerViews) {
        for (AligningRecyclerView recyclerView1 : recyclerViews) {
            for (AligningRecyclerView recyclerView2 : recyclerViews) {
                // Views that are equal by equals are skipped, so a view is never bound to itself.
                if (!recyclerView1.equals(recyclerView2)) {
                    recyclerView1.bindTo(recyclerView2, orientation);
                }
            }
        }
    }

    public static void disjoin(int orientation, AligningRecyclerView... recyclerViews) {
        for (AligningRecyclerView recyclerView1 : recyclerViews) {
            for (AligningRecyclerView recyclerView2 : recyclerViews) {
                if (!recyclerView1.equals(recyclerView2)) {
                    recyclerView1.unbindFrom(recyclerView2, orientation);
                }
            }
        }
    }

}
