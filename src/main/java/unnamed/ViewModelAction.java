/*
 * Runs one of three PlayerViewModel operations chosen by kind. Kind 0 resets the model and returns
 * Unit, and kind 1 returns lastPosition as an Offset. Any other kind returns the root position of
 * the model's current layout coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements Task {

    public final int kind;
    public final PlayerViewModel viewModel;

    public ViewModelAction(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
    	PlayerViewModel viewModel = this.viewModel;

    	switch (kind) {
            case 0:
                viewModel.reset();
                return Unit.INSTANCE;
            case 1:
                return new Offset(viewModel.lastPosition);
            default:
                LayoutCoordinates coords = (LayoutCoordinates)viewModel.coordinates.getValue();
                // Without coordinates both packed components are NaN
                long position = coords != null ? coords.localToRoot(0L) : 9205357640488583168L;
                return new Offset(position);
        }
    }
}
