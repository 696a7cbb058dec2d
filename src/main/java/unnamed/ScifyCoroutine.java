/*
 * One class carrying eight small suspend bodies, selected by caseId. invoke calls create to make a
 * fresh instance bound to the receiver p1 and runs its invokeSuspend at once; create copies
 * capturedArg and the case into that instance, and invokeSuspend does the case's work. Cases 0 and
 * 4 to 7 return new PersistedActivityData or ScifySettings values, case 1 swaps a job held in an
 * AtomicReference, case 2 is a priority test and case 3 registers a lifecycle observer or cancels
 * the current job.
 */
package unnamed;

import io.github.tormeren.scify.data.CustomAdPatternDto;
import io.github.tormeren.scify.data.DiagnosticEntryDto;
import io.github.tormeren.scify.data.PersistedActivityData;
import io.github.tormeren.scify.data.ScifySettings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ScifyCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Picks which body runs; for ids 0 to 7 create passes the same id to the new instance, so the
     * copy runs the same case as its parent.
     */
    public final int caseId;
    /**
     * Written by create from invoke's first argument and read by invokeSuspend, so create must run
     * before invokeSuspend.
     */
    public Object receiver;
    /**
     * Case-specific input, in case order: a DiagnosticRecord, JobHolder, Element, LifecycleHolder,
     * pattern id String, AppLanguage, ThemeMode or CustomAdPatternDto.
     */
    public final Object capturedArg;

    public ScifyCoroutine(Object arg, Continuation completion, int id) {
        super(2, completion);
        this.caseId = id;
        this.capturedArg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                PersistedActivityData self = (PersistedActivityData) p1;
                // Each case casts p1 to the receiver type it expects, so a receiver of the wrong
                // type fails here with ClassCastException.
                return ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope self = (CoroutineScope) p1;
                return ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
            }
            case 2: {
                Element self = (Element) p1;
                return ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope self = (CoroutineScope) p1;
                ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
                // Case 3 drops what invokeSuspend returned and reports Unit instead.
                return unit;
            }
            case 4: {
                ScifySettings self = (ScifySettings) p1;
                return ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
            }
            case 5: {
                ScifySettings self = (ScifySettings) p1;
                return ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
            }
            case 6: {
                ScifySettings self = (ScifySettings) p1;
                return ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
            }
            default: {
                ScifySettings self = (ScifySettings) p1;
                return ((ScifyCoroutine) create((Continuation) p2, self)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation $completion, Object receiver) {
        switch (caseId) {
            case 0: {
                ScifyCoroutine cont = new ScifyCoroutine((DiagnosticRecord) capturedArg, $completion, 0);
                cont.receiver = receiver;
                return cont;
            }
            case 1: {
                ScifyCoroutine cont = new ScifyCoroutine((JobHolder) capturedArg, $completion, 1);
                cont.receiver = receiver;
                return cont;
            }
            case 2: {
                ScifyCoroutine cont = new ScifyCoroutine((Element) capturedArg, $completion, 2);
                cont.receiver = receiver;
                return cont;
            }
            case 3: {
                ScifyCoroutine cont = new ScifyCoroutine((LifecycleHolder) capturedArg, $completion, 3);
                cont.receiver = receiver;
                return cont;
            }
            case 4: {
                ScifyCoroutine cont = new ScifyCoroutine((String) capturedArg, $completion, 4);
                cont.receiver = receiver;
                return cont;
            }
            case 5: {
                ScifyCoroutine cont = new ScifyCoroutine((AppLanguage) capturedArg, $completion, 5);
                cont.receiver = receiver;
                return cont;
            }
            case 6: {
                ScifyCoroutine cont = new ScifyCoroutine((ThemeMode) capturedArg, $completion, 6);
                cont.receiver = receiver;
                return cont;
            }
            default: {
                ScifyCoroutine cont = new ScifyCoroutine((CustomAdPatternDto) capturedArg, $completion, 7);
                cont.receiver = receiver;
                return cont;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseId) {
            case 0: {
                PersistedActivityData self = (PersistedActivityData) receiver;
                // Rethrows if the resume value carries a failure, before any work is done; every
                // case starts this way.
                KotlinUtils.throwOnFailure($result);
                DiagnosticRecord arg = (DiagnosticRecord) capturedArg;
                // Flattens the record into a DTO and stores each enum field by its name().
                DiagnosticEntryDto dto = new DiagnosticEntryDto(arg.id, arg.timestampMs, arg.title, arg.artist, arg.durationMs, arg.classification.name(), arg.reason.name(), arg.action.name(), arg.source.name());
                // The new entry is placed ahead of the existing diagnostics, so it sits at index
                // 0.
                ArrayList list = ListUtils.plus(Strings.singleton(dto), self.diagnostics);
                List list2;
                // Only the newest 50 entries are kept.
                if (50 < list.size()) {
                    // Copies from the front until 50 items are taken; with 51 entries, indices 0
                    // to 49 are kept and the last one is dropped.
                    ArrayList kept = new ArrayList<>(50);
                    int size = list.size();
                    int index = 0;
                    int n2 = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        kept.add(item);
                        if (++n2 == 50) break;
                    }
                    list2 = Strings.readOnly(kept);
                } else {
                    // At 50 entries or fewer the whole combined list is copied.
                    list2 = ListUtils.toList(list);
                }
                // Returns a new PersistedActivityData made by copy from self and the limited list.
                return PersistedActivityData.copy(self, 0, 0L, null, list2, 7);
            }
            case 1: {
                CoroutineScope self = (CoroutineScope) receiver;
                KotlinUtils.throwOnFailure($result);
                JobHolder arg = (JobHolder) capturedArg;
                AtomicReference ref = arg.job;
                // Empties the slot and keeps the previous job, which is handed to the launched
                // block along with the holder.
                Job prev = (Job) ref.getAndSet(null);
                Job current = Coroutines.launch(self, null, new CancelJobBlock(prev, arg, null, 14), 3);
                boolean result = false;
                // Retries while the slot is empty but the swap failed.
                while (true) {
                    if (ref.compareAndSet(null, current)) {
                        result = true;
                    } else if (ref.get() == null) {
                        continue;
                    }
                    // Returns true when this call stored its job, and false when another job
                    // filled the slot first; this code does not cancel the launched job in that
                    // case.
                    return result;
                }
            }
            case 2: {
                Element self = (Element) receiver;
                KotlinUtils.throwOnFailure($result);
                // True only for a PriorityElement receiver whose priority is at most the captured
                // one: 3 against 5 gives true, 5 against 3 gives false, and any other receiver
                // gives false.
                return self instanceof PriorityElement && ((PriorityElement) self).priority <= ((PriorityElement) capturedArg).priority;
            }
            case 3: {
                KotlinUtils.throwOnFailure($result);
                CoroutineScope $this$launch = (CoroutineScope) receiver;
                LifecycleHolder holder = (LifecycleHolder) capturedArg;
                Lifecycle lifecycle = holder.lifecycle;
                // Once the lifecycle is at INITIALIZED or later the holder is added as its
                // observer; otherwise the job from the launching scope's context is cancelled, if
                // there is one.
                if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(holder);
                } else {
                    Job job = (Job) $this$launch.getCoroutineContext().get(JobKey.KEY);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScifySettings self = (ScifySettings) receiver;
                KotlinUtils.throwOnFailure($result);
                Iterable iter = self.customAdPatterns;
                String arg = (String) capturedArg;
                ArrayList list = new ArrayList<>();
                // Keeps every pattern whose id differs from the captured id; all entries with that
                // id are removed, and with no match the settings get an unchanged copy of the
                // list.
                for (Object item : iter) {
                    if (!Intrinsics.areEqual(((CustomAdPatternDto) item).id, arg)) {
                        list.add(item);
                    }
                }
                return ScifySettings.copy(self, 0, false, false, null, null, list, 31);
            }
            case 5: {
                ScifySettings self = (ScifySettings) receiver;
                KotlinUtils.throwOnFailure($result);
                // Passes the captured AppLanguage to ScifySettings.copy together with the current
                // settings.
                return ScifySettings.copy(self, 0, false, false, null, (AppLanguage) capturedArg, null, 47);
            }
            case 6: {
                ScifySettings self = (ScifySettings) receiver;
                KotlinUtils.throwOnFailure($result);
                // Passes the captured ThemeMode to ScifySettings.copy together with the current
                // settings.
                return ScifySettings.copy(self, 0, false, false, (ThemeMode) capturedArg, null, null, 55);
            }
            default: {
                ScifySettings self = (ScifySettings) receiver;
                KotlinUtils.throwOnFailure($result);
                List orig = self.customAdPatterns;
                CustomAdPatternDto arg = (CustomAdPatternDto) capturedArg;
                String inputId = arg.id;
                ArrayList dest;
                // Replaces the pattern with the same id, or appends it if there is none.
                if (orig == null || !orig.isEmpty()) {
                    Iterator iterator = orig.iterator();
                    // The first pass only looks for a matching id: reaching the end without one
                    // appends arg, so ids [a, b] with new pattern c give [a, b, c].
                    do {
                        if (!iterator.hasNext()) {
                            ArrayList appended = ListUtils.plusElement(orig, arg);
                            return ScifySettings.copy(self, 0, false, false, null, null, appended, 31);
                        }
                    } while (!Intrinsics.areEqual(((CustomAdPatternDto) iterator.next()).id, inputId));
                    // A match leads to a second pass that rebuilds the list, with the starting
                    // capacity from sizeOrDefault(orig, 10).
                    dest = new ArrayList<>(IterableUtils.sizeOrDefault(orig, 10));
                    for (CustomAdPatternDto model : (List<CustomAdPatternDto>) orig) {
                        // Every entry with the matching id is swapped for arg and the order is
                        // kept: [a, b] with a new b gives [a, new b].
                        if (Intrinsics.areEqual(model.id, inputId)) {
                            model = arg;
                        }
                        dest.add(model);
                    }
                    return ScifySettings.copy(self, 0, false, false, null, null, dest, 31);
                }
                // An empty list skips both passes and ends up holding arg alone.
                dest = ListUtils.plusElement(orig, arg);
                return ScifySettings.copy(self, 0, false, false, null, null, dest, 31);
            }
        }
    }
}
