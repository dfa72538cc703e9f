// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): a start
// made from the activity's extraTransaction().
package com.lq.fragmenttation;

public class ExtraTransaction {
    private final TransactionDelegate transaction;
    private final ISupportFragment from;

    ExtraTransaction(TransactionDelegate transaction, ISupportFragment from) {
        this.transaction = transaction;
        this.from = from;
    }

    public void start(ISupportFragment toFragment) {
        transaction.start(from, toFragment, ISupportFragment.STANDARD);
    }
}
