/*
 * Takes the unwrapped value from a context and passes it through the held delegate. When kind is 0
 * the delegate is a Converter and the value goes through its processor; any other kind treats the
 * delegate as a Sink that transforms the value. resolve ends in convert or emit and returns that
 * int, while execute runs the same first step but ends in consume or accept and returns null.
 */
package unnamed;

// Resolves or consumes the value taken from a context through one of two
// delegates, chosen by kind.
public final class DelegateOperator extends Operator {
    public final int kind;
    /**
     * Must be a Converter when kind is 0 and a Sink otherwise; a mismatch fails with
     * ClassCastException in resolve or execute.
     */
    public final Object delegate;

    public DelegateOperator(int kind, Object delegate) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int resolve(Context2 context) {
        int variant = this.kind;
        Object operator = this.delegate;

        switch (variant) {
            case 0: {
                Converter converter = (Converter) operator;
                Object state = ContextUtil.unwrap(context);
                Processor processor = converter.processor;
                return converter.convert(processor.process(state));
            }
            default: {
                Sink sink = (Sink) operator;
                Object value = ContextUtil.unwrap(context);
                Object transformed = sink.transform(value);
                return sink.emit(transformed);
            }
        }
    }

    @Override
    public final Completion execute(Context2 context) {
        int variant = this.kind;
        Object operator = this.delegate;

        switch (variant) {
            case 0: {
                Object state = ContextUtil.unwrap(context);
                Processor processor = ((Converter) operator).processor;
                processor.consume(processor.process(state));
                return null;
            }
            default: {
                Sink sink = (Sink) operator;
                Object value = ContextUtil.unwrap(context);
                Object transformed = sink.transform(value);
                sink.accept(transformed);
                return null;
            }
        }
    }
}
