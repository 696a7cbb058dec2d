/*
 * Reference to one of SettingsViewModel's setters, bound to the view model; kind chooses it:
 * 2 setUnmuteDebounceMs, 3 setBluetoothCompatMode, any other setAutoLaunchSpotify.
 */
package unnamed;

import kotlin.Unit;

/**
 * An Action1 that routes its single argument to one SettingsViewModel setter on the bound
 * receiver, chosen by kind.
 */
public final class BoundMethodRef extends FunctionRef implements Action1 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The bound receiver must be a SettingsViewModel, or this cast throws.
        SettingsViewModel model = (SettingsViewModel) this.receiver;
        // Kind 2 expects an Integer; kind 3 and every other kind expect a Boolean. An argument of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 2:
                model.setUnmuteDebounceMs((Integer) value);
                break;
            case 3:
                model.setBluetoothCompatMode((Boolean) value);
                break;
            default:
                model.setAutoLaunchSpotify((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
