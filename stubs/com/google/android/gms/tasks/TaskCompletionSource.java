// Stand-in for Play services' task completion source.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private boolean complete;

    /**
     * Drops the result; Play services' task keeps it.
     */
    public void setResult(final TResult result) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
    }
}
