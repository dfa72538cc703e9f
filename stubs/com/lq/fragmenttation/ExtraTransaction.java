// Stand-in for the Fragmentation copy com.lq.fragmenttation (not served by Maven Central): a start
// with a tag and enter/exit animations of the caller's choice.
package com.lq.fragmenttation;

public class ExtraTransaction {
    private final TransactionDelegate transaction;
    private final ISupportFragment from;
    String tag;
    int enterAnim;
    int exitAnim;

    ExtraTransaction(TransactionDelegate transaction, ISupportFragment from) {
        this.transaction = transaction;
        this.from = from;
    }

    public ExtraTransaction setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ExtraTransaction setCustomAnimations(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public void start(ISupportFragment toFragment) {
        transaction.start(from, toFragment, ISupportFragment.STANDARD, this);
    }
}
