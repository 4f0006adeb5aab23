/*
 * Plain unit tests, without Robolectric, for three library pieces: the path-data parser splitting
 * arc flags, the preview fit strategy scoring sizes, and one pass of the recompose loop releasing
 * moved states.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;

// Library pieces of the first commit that no job reaches yet: path data, preview scoring and the
// recomposer loop
public class LibraryPiecesTest {
    @Test
    public void everyArcReadsItsFlagsOneCharacterEach() {
        // Arc flags take one character each, so "1150" splits into large-arc 1, sweep 1 and x 50,
        // and "0160" into 0, 1 and 60. Each command's values are rx, ry, rotation, the two flags,
        // x and y.
        ArrayList commands = PathData.parse(new PathData(new float[8]), "A1 1 0 1150 50 1 1 0 0160 60");
        assertEquals(2, commands.size());
        assertArrayEquals(new float[]{1, 1, 0, 1, 1, 50, 50}, ((PathNode) commands.get(0)).values, 0f);
        assertArrayEquals(new float[]{1, 1, 0, 0, 1, 60, 60}, ((PathNode) commands.get(1)).values, 0f);
    }

    @Test
    public void cropModeScoresAnExactFitAboveAHeavyCrop() {
        PreviewFitStrategy crop = new PreviewFitStrategy(1);
        FrameSize desired = new FrameSize(1000, 1000);
        // The 2000 by 1000 frame must lose half its width to fill the square, so it scores below
        // the exact match.
        assertTrue(crop.getScore(desired, desired) > crop.getScore(new FrameSize(2000, 1000), desired));
    }

    @Test
    public void frameReleasesMovedStatesThatNoMoveTookUp() {
        CompositionScheduler scheduler = new CompositionScheduler();
        List<ContentState> released = new ArrayList<>();
        // Both references append whatever state they are handed to one list, so the list records
        // every release whichever reference gets it.
        ContentReference withoutState = released::add;
        ContentReference withState = released::add;
        ContentState state = new ContentState() {};
        scheduler.pendingMoves.add(withoutState);
        scheduler.pendingMoves.add(withState);
        scheduler.movedStates.put(withState, state);
        // The clock returns at once and never runs the frame work it is given.
        FrameClock clock = (continuation, work) -> Unit.INSTANCE;
        ContinuationRef completion = new ContinuationRef() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        new RecomposeLoop(scheduler, null).call(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), clock, completion);
        // Only the state stored for withState is released, exactly once, and no other release
        // happens.
        assertEquals(List.of(state), released);
        assertTrue(scheduler.movedStates.isEmpty());
    }
}
