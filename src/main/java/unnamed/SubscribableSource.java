/*
 * A source whose mode fixes how it creates sources and subscribers. The Action0 constructor gives
 * mode 2 with an unset source, while the Action1 constructor takes the passed mode and wraps the
 * function in a ComputedSource.
 */
package unnamed;

public final class SubscribableSource extends SourceBase {
    public final int mode;
    public final Object source;

    public SubscribableSource(Action0 block) {
        super(block);
        this.mode = 2;
        this.source = Sentinel.UNSET;
    }

    public SubscribableSource(Action1 f, int i) {
        // Mode 1 hands the base class DefaultValueSupplier(11); any other mode hands it
        // DefaultValueProvider(21).
        super(i == 1 ? new DefaultValueSupplier(11) : new DefaultValueProvider(21));
        this.mode = i;
        this.source = new ComputedSource(f);
    }

    @Override
    public SourceHandle createSource() {
        // Modes 0 and 1 return their own ComputedSource instead of asking the base class.
        switch (this.mode) {
            case 0:
                return (ComputedSource) this.source;
            case 1:
                return (ComputedSource) this.source;
            default:
                return super.createSource();
        }
    }

    @Override
    public final Subscriber createSubscriber(Object listener) {
        // The third argument is true when listener is null; mode 1 differs by a false last flag,
        // and other modes also pass the source as the policy.
        switch (this.mode) {
            case 0:
                return new Subscriber(this, listener, listener == null, null, null, true);
            case 1:
                return new Subscriber(this, listener, listener == null, null, null, false);
            default:
                return new Subscriber(this, listener, listener == null, (SourcePolicy) this.source, null, true);
        }
    }
}
