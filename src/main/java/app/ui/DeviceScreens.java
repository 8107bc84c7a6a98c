/*
 * Static helpers and Jetpack Compose screens for live heart-rate data, sleep reports, scanned
 * devices, monitoring channels and cloud settings, plus utilities for text, pointer velocity,
 * vector paths, curve fitting, semantics search, HTTP and service intents. Each composable folds
 * per-parameter change bits into dirty words and skips its body when the skip test passes.
 * Otherwise it emits rows, columns or a shared-style card whose body lambda comes from app.ui2.
 * Finally it stores a restart object holding its original arguments in the current scope.
 * MainContent is the top screen: it remembers local UI state and hands nearly every argument to
 * one ScrollingColumn content lambda.
 */
package app.ui;

import androidx.compose.ui.text.TextRangeKt;

import B.X_2;
import lazy.SynchronizedLazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentLambda;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialComposables;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.SolidColor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.dorderia.monitor.service.MonitorService;

import androidx.compose.ui.graphics.vector.PathNode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.animation.core.DecayAnimationSpecImpl;

import app.sleep.DeliveryMode;
import app.sleep.CloudConfig;
import app.sleep.HourBucket;
import app.sleep.ChartPoint;
import app.sleep.DeviceChannel;
import app.sleep.MonitorUiState;
import app.sleep.BandDevice;
import app.sleep.WakePlan;
import app.sleep.SleepReport;
import app.sleep.SleepEpoch;
import app.sleep.Regularity;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.NoOpOverscrollEffectHolder;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.BorderStroke;

import app.upload.HttpClient;
import app.upload.HttpResponse;
import app.upload.UpdateInfo;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.platform.SemanticsUtils_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui2.MonitorColors;
import app.ui2.ChannelListContent;
import app.ui2.ScanSettingsContent;
import app.ui2.ScanSettingsRestart;
import app.ui2.ChartOrAlarmRestart;
import app.ui2.CloudSyncContent;
import app.ui2.CloudSyncSectionRestart;
import app.ui2.DeviceMatchEffect;
import app.ui2.DeviceRowRestart;
import app.ui2.DialogContent;
import app.ui2.TextContent;
import app.ui2.ChartLineDrawer;
import app.ui2.SleepStagesLegendRestart;
import app.ui2.HistoryCardsRestart;
import app.ui2.CollectionStatusCard;
import app.ui2.LiveStatusCardRestart;
import app.ui2.MainContentRestart;
import app.ui2.MonitorListContent;
import app.ui2.StatusCard;
import app.ui2.MetricItemRestart;
import app.ui2.ChannelCardRestart;
import app.ui2.HeartRateDayContent;
import app.ui2.SleepHistoryPanel;
import app.ui2.ChartPointTimeComparator;
import app.ui2.ComposableSingletons;
import app.ui2.SleepReportLambda;
import app.ui2.SleepReportSectionRestart;
import app.ui2.HeartRateCardContent;
import app.ui2.StateCardsRestart;
import app.ui2.HeartRateCard;
import app.ui2.HeartRateCurveCardRestart;
import app.ui2.StatusRowRestart;
import app.ui2.ChartCanvasDrawer;
import app.ui2.TimelineOrThemeRestart;
import app.ui2.TimelineTapHandler;
import app.ui2.DownloadButtonContent;
import app.ui2.UpdateContent;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.GraphicsFunctions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListRestartLambdas;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.LazyLayoutRestartLambdas;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.foundation.BackgroundAndClickableKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidateCollector;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import androidx.compose.foundation.ClickableFunction0Lambdas;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.runtime.Outlines;
import androidx.compose.foundation.FoundationFunctions;
import androidx.compose.foundation.lazy.layout.PinnableItemDisposeEffect;

/**
 * Every member except the two abstract callbacks at the end is static, so the screens and helpers
 * are called on the class itself and need no instance. Subclasses exist only to supply onFailure
 * and onResult.
 */
public abstract class DeviceScreens {
    /**
     * Builds a snapshot of the whole field rather than a partial change: startOffset is 0, the
     * partial range runs from -1 to the full text length, and both selection ends come from the
     * long in textFieldValue.b through TextRangeKt.e and TextRangeKt.d. The flags value is 1 only
     * when the text holds no line feed. For example, "abc" gives flags 1 and "a\nb" gives flags 0.
     * The text is read twice from the same field, so both reads see the same string.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = TextRangeKt.e(selection);
        extractedText.selectionEnd = TextRangeKt.d(selection);
        String text2 = textFieldValue.a.a;
        Intrinsics.checkNotNullParameter(text2, "<this>");
        // single-line flag when the text holds no line break
        extractedText.flags = (StringsKt.indexOf(text2, '\n', 0, false) >= 0 ? 1 : 0) ^ 1;
        return extractedText;
    }

    /**
     * Feeds one pointer change into the two per-axis trackers. A press clears both sample arrays,
     * zeroes their counts and resets tracker.c, so a new gesture never mixes with samples from the
     * last one. tracker.c is overwritten with this change's uptime at the end of every call, so on
     * the next call it holds the previous event's time, which the release test below compares
     * against. The order matters: the press reset must run before samples are added, or the new
     * press position would be wiped.
     */
    public static final void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        boolean down = PointerEventKt.changedToDown(change);
        VelocityTracker1D yTracker = tracker.b;
        VelocityTracker1D xTracker = tracker.a;
        if (down) {
            DataPointAtTime[] xSamples = xTracker.d;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            DataPointAtTime[] ySamples = yTracker.d;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean up = PointerEventKt.changedToUpIgnoreConsumed(change);
        long uptime = change.b;
        // A release adds no position of its own, so the last recorded sample stays the latest move
        // and the release point does not bend the velocity estimate.
        if (!up) {
            List historical = change.k;
            // change.k may be null; it is then treated as an empty list, so only the current
            // position is added. When present, historical samples go in first with their own
            // uptimes, keeping every axis buffer in time order.
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                HistoricalChange item = (HistoricalChange) historical.get(index);
                long itemUptime = item.a;
                long itemPosition = item.c;
                xTracker.a(Offset.getX(itemPosition), itemUptime);
                yTracker.a(Offset.getY(itemPosition), itemUptime);
            }
            long position = change.l;
            xTracker.a(Offset.getX(position), uptime);
            yTracker.a(Offset.getY(position), uptime);
        }
        // reset after a pause between the last move and the release
        if (PointerEventKt.changedToUpIgnoreConsumed(change) && uptime - tracker.c > 40L) {
            // Example of the 40 ms rule: a last move at uptime 1000 and a release at 1050 gives 50
            // > 40, so both axes are cleared and the release sees no samples. A release at 1030
            // keeps the samples from the move.
            DataPointAtTime[] xSamples = xTracker.d;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            DataPointAtTime[] ySamples = yTracker.d;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * Chooses between offset, offset - start, end - start and 0. For start < end and forward true:
     * an offset below end - start comes back unchanged, else offset - start when start <= offset,
     * else end - start. For forward false: offset - start when start <= offset, else offset when
     * it is below end - start, else 0. When start >= end, forward gives 0 and backward gives end -
     * start. Example: start 2, end 5, forward, offset 1 returns 1; offset 4 returns 2.
     */
    public static final int coerceOffset(int offset, int start, int end, boolean forward) {
        int result = 0;
        if (start < end) {
            if (!forward ? start <= offset : end - start > offset) {
                if (forward) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (forward ? start <= offset : end - start > offset) {
                if (!forward) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!forward) {
                return result;
            }
        } else if (forward) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Bounds are checked before order, so a range that is both reversed and outside 0..size
     * reports IndexOutOfBoundsException. Equal indexes pass as an empty range. Example with size
     * 5: 3..2 throws IllegalArgumentException, 0..6 throws IndexOutOfBoundsException, and 2..2
     * returns normally.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Outlines.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Sums pairwise products over left's length only. So right must be at least as long as left,
     * any extra entries of right are ignored, and an empty left gives 0. fitPolynomial relies on
     * this when it dots length-sampleCount rows with y, which may be longer.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += left[index] * right[index];
        }
        return sum;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Returns a fling behavior kept across recompositions by two chained remember slots. The decay
     * spec built from X_2 and the density is rebuilt when composer.changed(density.d()) is true.
     * The DefaultFlingBehavior is rebuilt when composer.f(decay) is true. Both slots are read on
     * every call and in this order, because the composer matches remembered values by call
     * position. Putting either one behind a condition would hand one slot's cached object to the
     * other's read.
     */
    public static DefaultFlingBehavior rememberFlingBehavior(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        boolean densityChanged = composer.changed(density.d());
        Object cached = composer.rememberedValue();
        EmptyMarker empty = Composer.Companion.Empty;
        if (densityChanged || cached == empty) {
            X_2 splineDecay = new X_2(density);
            cached = new DecayAnimationSpecImpl(splineDecay);
            composer.d0(cached);
        }
        DecayAnimationSpecImpl decay = (DecayAnimationSpecImpl) cached;
        boolean decayChanged = composer.f(decay);
        Object behavior = composer.rememberedValue();
        if (decayChanged || behavior == empty) {
            behavior = new DefaultFlingBehavior(decay);
            composer.d0(behavior);
        }
        return (DefaultFlingBehavior) behavior;
    }

    public static HttpResponse httpGet(HttpClient client, String url, Map headers, int timeout, int defaults) {
        // defaults is a bit set: 2 replaces headers with MapsKt.emptyMap(), and 4 replaces timeout with 15000
        // ms, whatever was passed. Example: defaults 6 ignores both arguments, while 0 uses both
        // as given.
        if ((defaults & 2) != 0) {
            headers = MapsKt.emptyMap();
        }
        int timeoutMs = (defaults & 4) != 0 ? 15000 : timeout;
        // The null checks run after the defaults are applied, so a null headers argument passes
        // when bit 2 is set and throws otherwise; url is always checked. The request then goes
        // through the static HttpClient.request with method GET, a null body and timeoutMs.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        return HttpClient.request("GET", url, null, headers, timeoutMs);
    }

    /**
     * Searches the node chain starting at layoutNode.y.f_2 for the first SemanticsModifierNode whose v() returns
     * true. Returns null when none matches.
     */
    public static final SemanticsModifierNode findMergingSemantics(LayoutNode layoutNode) {
        Modifier.Node node = (Modifier.Node) layoutNode.y.f_2;
        // The head node's g value is tested for bit 8 before anything else; when that bit is
        // clear, no node is visited and null is returned. The same test on each visited node's g
        // value below ends the walk along the i links.
        int aggregate = node.g & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                // Only nodes with bit 8 in f_2 are examined. From such a node the search goes
                // depth first through DelegatingNode children that also carry bit 8.
                if ((node.f_2 & 8) != 0) {
                    Modifier.Node current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            // v() is what separates this search from createSemanticsNode. A
                            // SemanticsModifierNode whose v() returns false is passed over. Its
                            // delegates are not searched either, because the delegate branch only
                            // runs for nodes that are not SemanticsModifierNode.
                            if (((SemanticsModifierNode) current).v()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f_2 & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    // The first matching child replaces current directly, so the
                                    // usual single-delegate case needs no stack. On the second
                                    // match the stack is created, the earlier child still held in
                                    // current is pushed and current is cleared, and every later
                                    // match is pushed too. Example: children A, B and C all
                                    // carrying bit 8 leave the stack holding A, B, C with current
                                    // null, so the next node comes from DelegatableNodeKt.pop.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no matching child, or after several were pushed, the next node
                        // comes from DelegatableNodeKt.pop(stack). This call is also made while stack is still
                        // null.
                        current = DelegatableNodeKt.pop(stack);
                    }
                }
                // Once a node's g value lacks bit 8, the nodes after it along the i links are not
                // searched, even though the loop condition alone would keep going.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    /**
     * Formats a timestamp as 24-hour hours and minutes in the Asia/Shanghai zone whatever the
     * device zone is, so the same millis give the same label on every device. A new formatter is
     * made on each call, so no formatter state is shared between callers or threads. Example:
     * millis 0 gives "08:00" and 3600000 gives "09:00".
     */
    public static final String formatTime(long millis) {
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String formatted = format.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Builds a SynchronizedLazy by hand with its value set to the UNINITIALIZED_VALUE marker, so
     * the initializer runs on first access and not here. The cast to Lambda means initializer must
     * be a Kotlin lambda object, or this throws ClassCastException. Unlike unsafeLazy, a null
     * initializer is not rejected at this point.
     */
    public static Lazy synchronizedLazy(Function0 initializer) {
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        SynchronizedLazy lazy = new SynchronizedLazy();
        lazy.initializer = (Lambda) initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    /**
     * Returns Kotlin's unsynchronized lazy holder, whose initializer may run more than once if the
     * first reads come from several threads at the same time. synchronizedLazy above is the
     * variant that guards the first read.
     */
    public static UnsafeLazyImpl unsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new UnsafeLazyImpl(initializer);
    }

    // least-squares polynomial fit (degree up to 2) via QR decomposition
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Contract: x and y need at least sampleCount entries, and coefficients needs at least
        // min(2, sampleCount - 1) + 1 entries. coefficients[k] receives the weight of x raised to
        // k, and entries above the degree are left untouched. A sampleCount of 0 is rejected
        // through FoundationFunctions.throwIllegalArgumentException.
        if (sampleCount == 0) {
            FoundationFunctions.throwIllegalArgumentException("At least one point must be provided");
            throw null;
        }
        // The degree is 2 unless fewer than three samples exist: one sample fits a constant and
        // two fit a line. So the system never has more unknowns than points.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers holds one row per term. Row k is x raised to k at every sample, built by
        // multiplying the row above by x. For example, x = 3 gives 1, 3 and 9 down the rows.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][sample] * x[sample];
                powers[row][sample] = power;
            }
        }
        float[][] orthogonal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthogonal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt step: each power row is copied into orthogonal, has its projection onto
        // every earlier orthonormal row removed, with each projection taken from the already
        // reduced copy, and is then scaled to unit length. upper collects the dot products of that
        // row with each power row on or right of the diagonal and holds 0 below it. As a result,
        // power row col equals the sum over k of upper[k][col] times orthogonal row k.
        for (int row = 0; row < terms; row++) {
            float[] column = orthogonal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(column, "destination");
            System.arraycopy(source, 0, column, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthogonal[previous];
                float projection = dotProduct(column, basis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    column[sample] -= basis[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // The 1e-6 floor keeps the division finite when a power row depends on earlier ones.
            // For example, when every x is equal, the x row reduces to zeros after projection and
            // is scaled by 1e6 instead of dividing by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                column[sample] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                upperRow[col] = col < row ? 0.0F : dotProduct(column, powers[col]);
            }
        }
        // Back substitution from the highest power down. Each coefficient is the projection of y
        // on its orthonormal row, minus upper-row weights times the coefficients already solved
        // above it, divided by the diagonal entry. Worked example with x {0, 1} and y {1, 3}: the
        // degree is 1 and the diagonal holds sqrt 2 and 1/sqrt 2. Row 1 gives (2/sqrt 2)/(1/sqrt
        // 2) = 2. Row 0 gives (4/sqrt 2 - 2/sqrt 2)/sqrt 2 = 1. So coefficients become {1, 2},
        // meaning y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthogonal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Sends a POST through the static HttpClient.request with a fixed 15000 ms timeout and no
     * defaults word. client.getClass() throws NullPointerException for a null client. url and body
     * are null-checked, while headers is passed through without a check.
     */
    public static HttpResponse httpPost(HttpClient client, String url, String body, Map headers) {
        client.getClass();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(body, "body");
        return HttpClient.request("POST", url, body, headers, 15000);
    }

    /**
     * Builds the scroll chain in a fixed order: one of two clip modifiers chosen by orientation,
     * then the modifier returned by overscroll.c(), then ScrollableKt.scrollable with the same
     * overscroll object. Drawing and scroll handling therefore share one overscroll instance.
     */
    public static final Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, DefaultFlingBehavior flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.a);
        OverscrollEffect overscroll;
        // With no overscroll config in the composition, the shared NoOpOverscrollEffectHolder.f_2 is used. Otherwise an
        // AndroidEdgeEffectOverscrollEffect is built from context and config, and rebuilt when the check on either returns
        // true.
        if (overscrollConfig != null) {
            // The two branches open groups with different keys. When a config appears in or
            // disappears from the composition, the group is replaced instead of one branch reading
            // the other's remembered slot as its own.
            composer.startRestartGroup(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollConfig);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.Empty) {
                cached = new AndroidEdgeEffectOverscrollEffect(context, overscrollConfig);
                composer.d0(cached);
            }
            overscroll = (AndroidEdgeEffectOverscrollEffect) cached;
            composer.end(false);
        } else {
            composer.startRestartGroup(1586120933);
            composer.end(false);
            overscroll = NoOpOverscrollEffectHolder.f_2;
        }
        Orientation vertical = Orientation.Vertical;
        // The direction flag handed to ScrollableKt.scrollable is reverseDirection unchanged only
        // for a horizontal layout in right-to-left; every other case passes its inverse. Example:
        // a vertical list with reverseDirection false passes true, a horizontal left-to-right list
        // with false also passes true, and a horizontal right-to-left list with false passes
        // false.
        return ScrollableKt.scrollable(modifier.then(orientation == vertical ? ClipScrollableContainerKt.c : ClipScrollableContainerKt.b).then(overscroll.c()),
                state, orientation, overscroll, enabled,
                (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Sends the START_CHANNEL action to MonitorService with the channel's deviceId under the name
     * channelId, plus mac, name, mode, key and accel as extras. Any change to an extra name or to
     * the action string changes what MonitorService receives. The start goes through
     * startMonitorService, so its fallback applies here too.
     */
    public static void startChannel(Context context, DeviceChannel channel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intent intent = new Intent(context, MonitorService.class);
        intent.setAction("com.dorderia.monitor.START_CHANNEL");
        intent.putExtra("channelId", channel.deviceId);
        intent.putExtra("mac", channel.mac);
        intent.putExtra("name", channel.name);
        // mode is sent as the enum constant's name, so renaming a DeliveryMode constant changes the
        // value the service receives.
        intent.putExtra("mode", channel.mode.name());
        intent.putExtra("key", channel.key);
        intent.putExtra("accel", channel.accel);
        startMonitorService(context, intent);
    }

    /**
     * Tries startForegroundService first and falls back to startService when that throws. Any
     * Throwable is caught, including an Error such as a missing method on platforms older than API
     * 26. A failure of the fallback is also caught and goes no further, so callers get no signal
     * that the service did not start.
     */
    public static void startMonitorService(Context context, Intent intent) {
        Object result;
        try {
            result = context.startForegroundService(intent);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // fall back to a plain start when the foreground start failed
        if (result instanceof Result.Failure) {
            try {
                result = context.startService(intent);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
        }
    }

    /**
     * Uses the same start path as startChannel, so a stop request also goes through
     * startForegroundService first. The intent carries only the STOP_CHANNEL action and channelId.
     */
    public static void stopChannel(Context context, String channelId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intent intent = new Intent(context, MonitorService.class);
        intent.setAction("com.dorderia.monitor.STOP_CHANNEL");
        intent.putExtra("channelId", channelId);
        startMonitorService(context, intent);
    }

    /**
     * Rebuilds target from path commands while tracking three points: the subpath start that Close
     * returns to, the current point that relative commands add to, and the last second control
     * point that a reflective curve mirrors. The existing fill type is read before the rewind and
     * handed back through androidPath.g afterwards, so an even-odd path stays even-odd after being
     * cleared.
     */
    public static final void toPath(List nodes, androidx.compose.ui.graphics.Path target) {
        AndroidPath androidPath = (AndroidPath) target;
        Path.FillType fillType = androidPath.a.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int index = 0;
        int fillTypeValue = fillType == evenOdd ? 1 : 0;
        Path path = androidPath.a;
        path.rewind();
        androidPath.g(fillTypeValue);
        // previous starts as the first node itself, or as a Close marker for an empty list. So a
        // reflective curve at index 0 tests its own a flag, with current and control both at the
        // origin.
        PathNode previous = nodes.isEmpty() ? PathNode.Close.b : (PathNode) nodes.get(0);
        int size = nodes.size();
        float startX = 0.0F;
        float startY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float controlX = 0.0F;
        float controlY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // Close moves the current point back to the subpath start and puts the control point
            // there too. So a reflective curve right after a Close mirrors nothing and starts with
            // a zero control delta.
            if (node instanceof PathNode.Close) {
                path.close();
                currentX = startX;
                controlX = currentX;
                currentY = startY;
                controlY = currentY;
            } else if (node instanceof PathNode.MoveTo) {
                // MoveTo sets the subpath start and the current point but leaves the control
                // point. A reflective curve right after it measures the mirror from the new
                // current point to the old control point, subject to previous.a.
                PathNode.MoveTo moveTo = (PathNode.MoveTo) node;
                startX = moveTo.b;
                startY = moveTo.c;
                path.moveTo(startX, startY);
                currentX = startX;
                currentY = startY;
            } else if (node instanceof PathNode.RelativeLineTo) {
                PathNode.RelativeLineTo relativeLine = (PathNode.RelativeLineTo) node;
                float dx = relativeLine.b;
                float dy = relativeLine.c;
                path.rLineTo(dx, dy);
                currentX += relativeLine.b;
                currentY += dy;
            } else if (node instanceof PathNode.LineTo) {
                // Absolute lines and horizontal or vertical moves update only the current point.
                // The control point keeps the value from the last curve; previous.a decides
                // whether a following reflective curve uses it.
                PathNode.LineTo lineTo = (PathNode.LineTo) node;
                float lineX = lineTo.b;
                currentY = lineTo.c;
                androidPath.d(lineX, currentY);
                currentX = lineTo.b;
            } else if (node instanceof PathNode.RelativeHorizontalTo) {
                PathNode.RelativeHorizontalTo relativeHorizontal = (PathNode.RelativeHorizontalTo) node;
                path.rLineTo(relativeHorizontal.b, 0.0F);
                currentX += relativeHorizontal.b;
            } else if (node instanceof PathNode.HorizontalTo) {
                PathNode.HorizontalTo horizontal = (PathNode.HorizontalTo) node;
                androidPath.d(horizontal.b, currentY);
                currentX = horizontal.b;
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                PathNode.RelativeVerticalTo relativeVertical = (PathNode.RelativeVerticalTo) node;
                path.rLineTo(0.0F, relativeVertical.b);
                currentY += relativeVertical.b;
            } else if (node instanceof PathNode.VerticalTo) {
                PathNode.VerticalTo vertical = (PathNode.VerticalTo) node;
                androidPath.d(currentX, vertical.b);
                currentY = vertical.b;
            } else if (node instanceof PathNode.RelativeCurveTo) {
                // The control point is stored as an absolute position computed from the current
                // point before the current point advances. Swapping these steps would offset the
                // control point by the curve's end delta. Example: current (10, 10) with control
                // delta (4, 2) and end delta (6, 0) stores control (14, 12) and moves current to
                // (16, 10).
                PathNode.RelativeCurveTo relativeCurve = (PathNode.RelativeCurveTo) node;
                float dx1 = relativeCurve.b;
                androidPath.a.rCubicTo(dx1, relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f, relativeCurve.g);
                controlX = relativeCurve.d + currentX;
                controlY = relativeCurve.e + currentY;
                currentX += relativeCurve.f;
                currentY += relativeCurve.g;
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo curve = (PathNode.CurveTo) node;
                float x1 = curve.b;
                androidPath.a.cubicTo(x1, curve.c, curve.d, curve.e, curve.f, curve.g);
                controlX = curve.d;
                controlY = curve.e;
                currentX = curve.f;
                currentY = curve.g;
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                // reflect the previous control point for a smooth curve
                float reflectX;
                float reflectY;
                // Example: current (16, 10) and control (14, 12) give a first control delta of (2,
                // -2), the old control point mirrored through the current point. When previous.a
                // is false, the first control point sits on the current point.
                if (previous.a) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathNode.RelativeReflectiveCurveTo smoothCurve = (PathNode.RelativeReflectiveCurveTo) node;
                float dx2 = smoothCurve.b;
                androidPath.a.rCubicTo(reflectX, reflectY, dx2, smoothCurve.c, smoothCurve.d, smoothCurve.e);
                controlX = smoothCurve.b + currentX;
                controlY = smoothCurve.c + currentY;
                currentX += smoothCurve.d;
                currentY += smoothCurve.e;
            }
            // Node kinds with no branch above add nothing to the path and leave every tracked
            // point as it was, but they still become previous for the next node.
            index++;
            previous = node;
        }
    }

    /**
     * Walks the semantics tree below root depth first with an explicit stack. It reports each node
     * that has a ScrollByOffset action and a vertical axis range whose value from axisRange.b is
     * above 0, together with its rounded bounds from LayoutCoordinatesKt.d and its coordinator. A
     * reported node is searched by a recursive call with depth + 1, so nodes nested inside it are
     * reported deeper. Its children are not pushed onto this stack.
     */
    public static final void collectScrollableNodes(SemanticsNode root, int depth, ScrollCaptureCandidateCollector result) {
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = root.g(false, false, false);
        traversal: while (true) {
            // Children go on the end of the stack and removeAt takes from the end, so within one
            // parent the last child is visited first. continue traversal comes back here to push a
            // non-scrollable node's children onto the same stack, keeping a single traversal.
            stack.addAll(stack.f, children);
            while (stack.isNotEmpty()) {
                SemanticsNode node = (SemanticsNode) stack.removeAt(stack.f - 1);
                // A node that fails SemanticsUtils_androidKt.q, carries excludedKey, or has empty rounded bounds is
                // dropped together with its whole subtree, because its children are never pushed.
                if (SemanticsUtils_androidKt.isHidden(node)) {
                    SemanticsPropertyKey excludedKey = SemanticsProperties.Disabled;
                    SemanticsConfiguration config = node.d;
                    LinkedHashMap properties = config.d;
                    if (properties.containsKey(excludedKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = node.c();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        // A node reaching this point without a coordinator throws
                        // IllegalStateException instead of being skipped, so the whole collection
                        // stops.
                        FoundationFunctions.throwIllegalStateException("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Rect bounds = LayoutCoordinatesKt.d(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    IntRect rect = new IntRect(left = Math.round(bounds.a_2), top = Math.round(bounds.b),
                            right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                    // Example: float bounds with left 10.2 and right 10.4 both round to 10, so
                    // this test fails even though the float width is positive.
                    if (left < right && top < bottom) {
                        SemanticsPropertyKey scrollKey = SemanticsActions.ScrollByOffset;
                        Object action = config.d.get(scrollKey);
                        Function2 scrollBy = (Function2) action;
                        Object range = properties.get(SemanticsProperties.VerticalScrollAxisRange);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) rangeValue;
                        // A node with non-empty bounds that lacks the action, lacks a vertical
                        // range, or has a range value of 0 is not reported. Its children are
                        // searched instead through the continue traversal below.
                        if (scrollBy != null && axisRange != null && ((Number) ((Function0) axisRange.b).invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            result.invoke(new ScrollCaptureCandidate(node, nextDepth, rect, coordinator));
                            collectScrollableNodes(node, nextDepth, result);
                            continue;
                        }
                        children = node.g(false, false, false);
                        continue traversal;
                    }
                }
            }
            return;
        }
    }

    /**
     * Wraps color in a SolidColor brush. The cards in this class call it with width 1 and the
     * outline color, so changing it changes every card border at once.
     */
    public static final BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /**
     * Wraps the channel list in a full-width card with corner radius 12 and the shared colors.
     * Both lists and all four callbacks go unchanged to ChannelListContent, built with variant 0.
     */
    public static final void ChannelCard(List channels, List runningIds, Function1 onToggleChannel,
            Function1 onRemoveChannel, Function0 onStartAll, Function0 onStopAll, Composer composer, int changed) {
        composer.startReplaceGroup(-13706465);
        int dirty;
        // Each parameter owns a 3-bit group of changed, with parameter i at bits 3i+1 to 3i+3; bit
        // 0 stands apart. When the caller leaves a group at 0, it is filled from a composer check:
        // 4 when the check returns true, 2 when it returns false. Example: runningIds is group 1, so
        // its results are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(runningIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onToggleChannel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onRemoveChannel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onStartAll) ? 16384 : 8192;
        }
        // Skip test: 0x12493 keeps bit 0 and the bit worth 2 in each of the six groups. 74898
        // requires bit 0 clear and that bit set in all six. A group gets that bit from a false
        // check (2) but not from a true one (4). Example: when onStopAll is found changed, 131072
        // is added instead of 65536, bit 16 drops out of the masked value, and the card is
        // composed again.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(onStopAll) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(-1787499539, new ChannelListContent(channels, runningIds, onToggleChannel, onRemoveChannel,
                    onStartAll, onStopAll, 0), composer), composer, 196614, 8);
        }
        // composer.t() gives the current scope or null, and the restart object stored in scope.d
        // holds the original arguments and the caller's changed value rather than dirty. This runs
        // after both the skip and compose paths.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelCardRestart(channels, runningIds, onToggleChannel, onRemoveChannel,
                    onStartAll, onStopAll, changed);
        }
    }

    /**
     * Shows the heart-rate curve for one day in the shared card style; day, history and state go
     * unchanged to HeartRateCard.
     */
    public static final void HeartRateCurveCard(MonitorUiState state, String day, List history, Composer composer, int changed) {
        composer.startReplaceGroup(-592500094);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which composer check compares state: f when the bit is clear,
            // changed when it is set. The same pattern appears wherever a state or report object is the
            // first argument.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(day) ? 32 : 16;
        }
        // Skip test over three groups: 0x93 keeps bit 0 and the 2 bit of groups 0 to 2, and 146
        // requires all three to read as unchanged with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(history) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(1235451380, new HeartRateCard(day, history, state), composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new HeartRateCurveCardRestart(state, day, history, changed);
        }
    }

    /**
     * Lays out a status mark, an 8-unit gap, and a column holding label above value. passed
     * decides the mark and its color, and also switches value's color between muted and danger. So
     * one flag restyles two texts.
     */
    public static final void StatusRow(boolean passed, String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(-1685634228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(passed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(value) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical top = Alignment.Companion.Top;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 48);
            // composer.P_3 is read before the row node starts. It is handed to setCompositeKeyHash
            // only when composer.O is true or the remembered value differs, so an unchanged node
            // skips that write.
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNode.Companion.setMeasurePolicy;
            RuntimeFunctions.set(composer, setPolicy, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
            RuntimeFunctions.set(composer, setModifier, rowModifier);
            // passed picks one of two fixed marks, drawn bold at 13 sp in the active or danger
            // color.
            String mark = passed ? "\u2713" : "\u2717";
            TextKt.Text(mark, null, passed ? MonitorColors.activeColor : MonitorColors.dangerColor, UnitAndGeometryHelpers.sp(13), null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.width(8));
            Modifier weighted = RowScope.a();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            // dirtyAll >> 3 & 0xe moves label's group into the first group position of Text's
            // change word, so Text can reuse this function's comparison of label. value's Text
            // uses >> 6 for the same purpose, because value sits one group higher.
            TextKt.Text(label, null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(12.5), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            TextKt.Text(value, null, passed ? MonitorColors.mutedColor : MonitorColors.dangerColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0xc00, 0, 131058);
            // These two calls close the column and then the row opened by composer.startNode() above,
            // innermost first. A nested layout added here needs its own matching pair.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRowRestart(changed, label, value, passed);
        }
    }

    /**
     * Keeps config in a remembered MutableState and passes that state, onConfigChange, the context
     * from LocalContext and the remaining callbacks and texts to CloudSyncContent inside the
     * shared card. Ten groups fill one change word exactly, so all ten arguments are compared with
     * the composer when the caller leaves their groups empty.
     */
    public static final void CloudSyncSection(CloudConfig config, Function1 onConfigChange, Function0 onTest,
            Function0 onUpload, Function0 onClear, Function0 onCheckUpdate, String downloadStatus, String lastUploadText,
            Function0 onShowUpdateLog, Function0 onImport, Composer composer, int changed) {
        composer.startReplaceGroup(-398636065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onConfigChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onTest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onUpload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onCheckUpdate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(downloadStatus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(lastUploadText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(onShowUpdateLog) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(onImport) ? 536870912 : 268435456;
        }
        // This is the same low-bit test as in ChannelCard, over ten groups: 0x12492493 against
        // 0x12492492.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = Composer.Companion.Empty;
            composer.startRestartGroup(-250880008);
            // cloudState is rebuilt from config only when config's group holds 2, or when
            // the slot is empty. Edits held in cloudState are then replaced by the new value;
            // otherwise they are kept.
            int cloudChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (cloudChanged != 0 || cached == empty) {
                cached = RuntimeFunctions.mutableStateOf(config, EmptyMarker.structuralEqualityPolicy);
                composer.d0(cached);
            }
            MutableState cloudState = (MutableState) cached;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(654827437, new CloudSyncContent(cloudState, onConfigChange, context, lastUploadText,
                    onTest, onUpload, onImport, downloadStatus, onCheckUpdate,
                    onShowUpdateLog, onClear), composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new CloudSyncSectionRestart(config, onConfigChange, onTest, onUpload,
                    onClear, onCheckUpdate, downloadStatus, lastUploadText, onShowUpdateLog, onImport,
                    changed);
        }
    }

    /**
     * Argument position decides which change word and group a parameter uses: word n holds
     * parameters 10n to 10n + 9. For example, onToggleChannel is parameter 10, the first group of
     * changed1, and onGenerateDayReport is parameter 55, the sixth group of changed5.
     */
    public static final void MainContent(MonitorUiState state, List devices, boolean scanning, CloudConfig cloud,
            SleepReport sleepReport, Function0 onScan, List channels, List runningChannelIds, Function3 onAddChannel,
            Function1 onRemoveChannel, Function1 onToggleChannel, Function0 onStartAll, Function0 onStopAll,
            Function1 onCloudChange, Function0 onTestCloud, Function0 onUploadNow, Function0 onImport, Function0 onGenerateReport,
            Function0 onClearLocal, Set rememberedDevices, String lastAddress, boolean autoConnect,
            Function1 onAutoConnectChange, boolean phoneMotion, Function1 onPhoneMotionChange,
            Function1 onForgetDevice, boolean batteryOptimized, Function0 onRequestBatteryExemption, Function0 onOpenAutoStart,
            String dialogMessage, boolean showDialog, Function0 onShowDialog, Function0 onDialogDismiss, List historyDays,
            String selectedDay, SleepReport dayReport, Function1 onDaySelected, Function2 onAdjustSleep,
            Function0 onRestoreAutoDetect, List hourBuckets, Integer selectedHour, List minuteBuckets, Function1 onHourSelected,
            List trendDays, Regularity regularity, List dayHeartRates, UpdateInfo updateInfo, String downloadStatus,
            String downloadError, Function0 onBrowserDownload, Function0 onCheckUpdate, Function0 onDownloadUpdate,
            Function0 onDismissUpdate, WakePlan schedule, Function3 onScheduleChange, Function1 onGenerateDayReport,
            Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5) {
        // Only these nine arguments are null-checked, and the onGenerateReport check reports the
        // name onReport. sleepReport, dayReport, selectedDay, selectedHour, updateInfo and the
        // other object arguments reach the body unchecked. A null updateInfo keeps the update
        // dialog from being shown.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(cloud, "cloud");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(onCloudChange, "onCloudChange");
        Intrinsics.checkNotNullParameter(onTestCloud, "onTestCloud");
        Intrinsics.checkNotNullParameter(onUploadNow, "onUploadNow");
        Intrinsics.checkNotNullParameter(onGenerateReport, "onReport");
        Intrinsics.checkNotNullParameter(onClearLocal, "onClearLocal");
        composer.startReplaceGroup(972219293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(devices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scanning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(cloud) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The bit-picks-the-check pattern also applies to arguments that are not first: the
            // top bit of the argument's own group chooses between composer.f and composer.changed.
            // That bit is 0x8000 for sleepReport here, 0x40000 in changed3 for dayReport, and 0x40
            // for state in LiveStatusCard.
            dirty |= ((changed & 0x8000) == 0 ? composer.f(sleepReport) : composer.changed(sleepReport)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(onScan) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(channels) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(runningChannelIds) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onAddChannel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(onRemoveChannel) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(onToggleChannel) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changed(onStartAll) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changed(onStopAll) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.changed(onCloudChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.changed(onTestCloud) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.changed(onUploadNow) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.changed(onImport) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= composer.changed(onGenerateReport) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            flags1 |= composer.changed(onClearLocal) ? 67108864 : 33554432;
        }
        // The last group of each full word is folded in with a conditional expression rather than
        // an if, but it follows the same rule: rememberedDevices fills bits 28 to 30 of dirty1.
        int dirty1 = (changed1 & 0x30000000) == 0 ? flags1 | (composer.changed(rememberedDevices) ? 536870912 : 268435456) : flags1;
        int flags2;
        if ((changed2 & 6) == 0) {
            flags2 = changed2 | (composer.f(lastAddress) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            flags2 |= composer.changed(autoConnect) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            flags2 |= composer.changed(onAutoConnectChange) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            flags2 |= composer.changed(phoneMotion) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            flags2 |= composer.changed(onPhoneMotionChange) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            flags2 |= composer.changed(onForgetDevice) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            flags2 |= composer.changed(batteryOptimized) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            flags2 |= composer.changed(onRequestBatteryExemption) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            flags2 |= composer.changed(onOpenAutoStart) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? flags2 | (composer.f(dialogMessage) ? 536870912 : 268435456) : flags2;
        int flags3;
        if ((changed3 & 6) == 0) {
            flags3 = changed3 | (composer.changed(showDialog) ? 4 : 2);
        } else {
            flags3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            flags3 |= composer.changed(onShowDialog) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            flags3 |= composer.changed(onDialogDismiss) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            flags3 |= composer.changed(historyDays) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            flags3 |= composer.f(selectedDay) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            flags3 |= ((changed3 & 0x40000) == 0 ? composer.f(dayReport) : composer.changed(dayReport)) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            flags3 |= composer.changed(onDaySelected) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            flags3 |= composer.changed(onAdjustSleep) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            flags3 |= composer.changed(onRestoreAutoDetect) ? 67108864 : 33554432;
        }
        int dirty3 = (changed3 & 0x30000000) == 0 ? flags3 | (composer.changed(hourBuckets) ? 536870912 : 268435456) : flags3;
        int flags4;
        if ((changed4 & 6) == 0) {
            flags4 = changed4 | (composer.f(selectedHour) ? 4 : 2);
        } else {
            flags4 = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            flags4 |= composer.changed(minuteBuckets) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            flags4 |= composer.changed(onHourSelected) ? 256 : 128;
        }
        if ((changed4 & 0xc00) == 0) {
            flags4 |= composer.changed(trendDays) ? 2048 : 1024;
        }
        if ((changed4 & 0x6000) == 0) {
            flags4 |= composer.f(regularity) ? 16384 : 8192;
        }
        if ((changed4 & 0x30000) == 0) {
            flags4 |= composer.changed(dayHeartRates) ? 131072 : 65536;
        }
        if ((changed4 & 0x180000) == 0) {
            flags4 |= composer.f(updateInfo) ? 1048576 : 524288;
        }
        if ((changed4 & 0xc00000) == 0) {
            flags4 |= composer.f(downloadStatus) ? 8388608 : 4194304;
        }
        if ((changed4 & 0x6000000) == 0) {
            flags4 |= composer.f(downloadError) ? 67108864 : 33554432;
        }
        int dirty4 = (changed4 & 0x30000000) == 0 ? flags4 | (composer.changed(onBrowserDownload) ? 536870912 : 268435456) : flags4;
        int flags5;
        if ((changed5 & 6) == 0) {
            flags5 = changed5 | (composer.changed(onCheckUpdate) ? 4 : 2);
        } else {
            flags5 = changed5;
        }
        if ((changed5 & 0x30) == 0) {
            flags5 |= composer.changed(onDownloadUpdate) ? 32 : 16;
        }
        if ((changed5 & 0x180) == 0) {
            flags5 |= composer.changed(onDismissUpdate) ? 256 : 128;
        }
        if ((changed5 & 0xc00) == 0) {
            flags5 |= composer.f(schedule) ? 2048 : 1024;
        }
        if ((changed5 & 0x6000) == 0) {
            flags5 |= composer.changed(onScheduleChange) ? 16384 : 8192;
        }
        int dirty5 = (changed5 & 0x30000) == 0 ? flags5 | (composer.changed(onGenerateDayReport) ? 131072 : 65536) : flags5;
        // There are six changed words. The first five hold ten groups each and the last holds six,
        // 56 parameters in all. Skipping requires every word to pass the low-bit test from
        // ChannelCard.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x12492493) == 306783378 && (0x12493 & dirty5) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = Composer.Companion.Empty;
            // Each remembered state sits in its own group with a fixed key, opened and closed
            // around one rememberedValue read. So the four values keep separate slots that do not
            // shift when other code in this body changes.
            composer.startRestartGroup(-224002228);
            // selectedDevice, authKey, expanded and channelMode are created only when their slot
            // is empty, so they keep their values across recompositions with no key. They start as
            // null, empty text, true and BROADCAST.
            Object selectedCached = composer.rememberedValue();
            if (selectedCached == empty) {
                selectedCached = RuntimeFunctions.mutableStateOf(null);
                composer.d0(selectedCached);
            }
            MutableState selectedDevice = (MutableState) selectedCached;
            composer.endRestartGroup();
            composer.startRestartGroup(-224000099);
            Object authKeyCached = composer.rememberedValue();
            if (authKeyCached == empty) {
                authKeyCached = RuntimeFunctions.mutableStateOf("");
                composer.d0(authKeyCached);
            }
            MutableState authKey = (MutableState) authKeyCached;
            composer.endRestartGroup();
            composer.startRestartGroup(-223998529);
            Object expandedCached = composer.rememberedValue();
            if (expandedCached == empty) {
                expandedCached = RuntimeFunctions.mutableStateOf(Boolean.TRUE);
                composer.d0(expandedCached);
            }
            MutableState expanded = (MutableState) expandedCached;
            composer.endRestartGroup();
            composer.startRestartGroup(-223995408);
            Object modeCached = composer.rememberedValue();
            if (modeCached == empty) {
                modeCached = RuntimeFunctions.mutableStateOf(DeliveryMode.BROADCAST);
                composer.d0(modeCached);
            }
            MutableState channelMode = (MutableState) modeCached;
            composer.endRestartGroup();
            composer.startRestartGroup(-223991104);
            // (dirty2 & 0xe) == 4 means lastAddress's group holds 2. The match effect is
            // rebuilt on that or on a devices change, then handed to RuntimeFunctions.e together with devices
            // and lastAddress.
            int lastAddressBits = dirty2 & 0xe;
            boolean matchChanged = lastAddressBits == 4 | composer.changed(devices);
            Object matchCached = composer.rememberedValue();
            if (matchChanged || matchCached == empty) {
                matchCached = new DeviceMatchEffect(lastAddress, devices, selectedDevice, null);
                composer.d0(matchCached);
            }
            Function2 matchEffect = (Function2) matchCached;
            composer.endRestartGroup();
            // The effect captures lastAddress, devices and the selectedDevice state, and
            // LaunchedEffect is keyed on devices and lastAddress. A change to either restarts it
            // with the freshly built effect object.
            RuntimeFunctions.LaunchedEffect(devices, lastAddress, matchEffect, composer);
            // The background is applied before the window-insets padding and the 16-unit
            // horizontal padding. So it fills the whole width, including the inset area, while the
            // list content is pushed inside.
            Modifier background = BackgroundAndClickableKt.background(SizeKt.fillMaxWidth(Modifier.Companion.a),
                    MonitorColors.getSurfaceColor(), GraphicsFunctions.RectangleShape);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            WeakHashMap cache = WindowInsetsHolder.v;
            WindowInsetsHolder insets;
            // WindowInsetsHolder.v is a shared static map, hence the lock. Its keys are held weakly, so each
            // view gets one WindowInsetsHolder and the entry can go once the view is unreachable.
            synchronized (cache) {
                Object existing = cache.get(view);
                if (existing == null) {
                    existing = new WindowInsetsHolder(view);
                    cache.put(view, existing);
                }
                insets = (WindowInsetsHolder) existing;
            }
            // The DisposableEffect is keyed on insets. Its body object, a B.x_2 built from insets,
            // the value 23 and view, is rebuilt when either insets or view differs from the last
            // composition.
            boolean insetsChanged = composer.changed(insets) | composer.changed(view);
            Object insetsEffect = composer.rememberedValue();
            if (insetsChanged || insetsEffect == Composer.Companion.Empty) {
                insetsEffect = new B.x_2(insets, 23, view);
                composer.d0(insetsEffect);
            }
            RuntimeFunctions.DisposableEffect(insets, (Function1) insetsEffect, composer);
            Modifier listModifier = PaddingKt.padding$default(WindowInsetsPaddingKt.windowInsetsPadding(background, insets.k), 16, 0.0F, 2);
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(12);
            composer.startRestartGroup(-223971067);
            // Every argument captured by MonitorListContent needs a term here. An argument with no
            // term keeps its old value inside the cached lambda until some other term comes out
            // true.
            boolean contentChanged = (dirty4 & 0x380) == 256 | ((dirty2 & 0x70000) == 131072 | (lastAddressBits == 4 | (((dirty & 0xe) == 4
                    || (dirty & 8) != 0 && composer.changed(state)) | (dirty3 & 0xe000) == 16384 | composer.changed(dayHeartRates)
                    | composer.changed(channels) | composer.changed(runningChannelIds)
                    | (dirty1 & 0xe) == 4 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0xe000000) == 67108864
                    | composer.changed(devices) | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072
                    | composer.changed(rememberedDevices)) | (dirty2 & 0x70) == 32
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00) == 2048 | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0xe000000) == 67108864
                    | (dirty5 & 0xe) == 4 | (dirty4 & 0x1c00000) == 8388608 | (dirty3 & 0x70) == 32
                    | (dirty1 & 0x380000) == 1048576
                    | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changed(sleepReport))
                    | (dirty1 & 0x1c00000) == 8388608
                    | (dirty3 & 0x1c00000) == 8388608 | (dirty3 & 0xe000000) == 67108864 | (dirty5 & 0x1c00) == 2048
                    | (dirty5 & 0xe000) == 16384 | composer.changed(historyDays) | (dirty3 & 0x380000) == 1048576
                    | composer.changed(trendDays)
                    | (dirty4 & 0xe000) == 16384 | composer.changed(hourBuckets) | (dirty4 & 0xe) == 4 | composer.changed(minuteBuckets))
                    | ((dirty3 & 0x70000) == 131072 || (dirty3 & 0x40000) != 0 && composer.changed(dayReport))
                    | (0x70000 & dirty5) == 131072;
            Object contentCached = composer.rememberedValue();
            if (contentChanged || contentCached == empty) {
                composer.d0(contentCached = new MonitorListContent(dayReport, selectedDay, state, dayHeartRates, channels,
                        runningChannelIds, onToggleChannel, onRemoveChannel, onStartAll, onStopAll, batteryOptimized,
                        onRequestBatteryExemption, onOpenAutoStart, devices, scanning, onScan, rememberedDevices,
                        lastAddress, autoConnect, onAutoConnectChange, phoneMotion, onPhoneMotionChange,
                        onForgetDevice, onAddChannel, selectedDevice, channelMode, authKey, cloud,
                        onCloudChange, onTestCloud, onUploadNow, onClearLocal, onCheckUpdate, downloadStatus,
                        onShowDialog, onImport, sleepReport, onGenerateReport, onAdjustSleep, onRestoreAutoDetect, schedule,
                        onScheduleChange, historyDays, onDaySelected, trendDays, regularity, hourBuckets, selectedHour,
                        minuteBuckets, onHourSelected, onGenerateDayReport));
            }
            Function1 listContent = (Function1) contentCached;
            composer.endRestartGroup();
            // 24576 is 6 in group 4, the verticalArrangement group, so ScrollingColumn takes
            // spacing without a composer check. The other optional ScrollingColumn arguments are
            // passed as null or false.
            ScrollingColumn(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576);
            composer.startRestartGroup(-223876883);
            if (showDialog) {
                // onDialogDismiss is AlertDialog's first argument here, so dirty3 >> 6 & 0xe moves
                // its group, group 2 of changed3, into first position; the remaining bits are
                // fixed. The dialog also gets ComposableSingletons.iterationLogLabel and a
                // TextContent holding dialogMessage.
                MaterialComposables.AlertDialog(onDialogDismiss, ComposableLambdaKt.b(785074608, new DialogContent(0, onDialogDismiss), composer), null, null, null,
                        ComposableSingletons.iterationLogLabel, ComposableLambdaKt.b(2083350347, new TextContent(dialogMessage, 0), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, dirty3 >> 6 & 0xe | 0x1b0030, 0, 16284);
            }
            composer.endRestartGroup();
            // The update dialog appears whenever updateInfo is non-null, with no separate
            // visibility flag. onDismissUpdate is its first argument, so dirty5 >> 6 & 0xe moves
            // that group into first position. downloadStatus, downloadError, updateInfo and the
            // three update callbacks are captured by the dialog's four lambdas.
            if (updateInfo != null) {
                MaterialComposables.AlertDialog(onDismissUpdate, ComposableLambdaKt.b(473471597, new DownloadButtonContent(onDownloadUpdate, downloadStatus), composer),
                        null,
                        ComposableLambdaKt.b(449256559, new UpdateContent(downloadError, onBrowserDownload, onDismissUpdate, 0), composer),
                        null, ComposableLambdaKt.b(425041521, new DialogContent(1, updateInfo), composer),
                        ComposableLambdaKt.b(412934002, new UpdateContent(downloadError, downloadStatus, updateInfo, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty5 >> 6 & 0xe | 0x1b0c30, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // The restart object receives all 56 arguments and the six raw changed words, not the
            // dirty ones. Argument order here must match the method's parameter order.
            scope.d = new MainContentRestart(state, devices, scanning, cloud, sleepReport, onScan, channels,
                    runningChannelIds, onAddChannel, onRemoveChannel, onToggleChannel, onStartAll, onStopAll,
                    onCloudChange, onTestCloud, onUploadNow, onImport, onGenerateReport, onClearLocal, rememberedDevices,
                    lastAddress, autoConnect, onAutoConnectChange, phoneMotion, onPhoneMotionChange,
                    onForgetDevice, batteryOptimized, onRequestBatteryExemption, onOpenAutoStart, dialogMessage,
                    showDialog, onShowDialog, onDialogDismiss, historyDays, selectedDay, dayReport, onDaySelected,
                    onAdjustSleep, onRestoreAutoDetect, hourBuckets, selectedHour, minuteBuckets, onHourSelected,
                    trendDays, regularity, dayHeartRates, updateInfo, downloadStatus, downloadError, onBrowserDownload,
                    onCheckUpdate, onDownloadUpdate, onDismissUpdate, schedule, onScheduleChange, onGenerateDayReport,
                    changed, changed1, changed2, changed3, changed4, changed5);
        }
    }

    /**
     * Shows device scanning and channel setup in the shared card, and all twenty arguments go to
     * ScanSettingsContent. Parameters 0 to 9 use changed and 10 to 19 use changed1; for example,
     * channelMode is group 4 of changed1. The skip test needs both words to read as unchanged.
     */
    public static final void DeviceScanCard(List devices, boolean scanning, BandDevice selectedDevice,
            Function0 onScan, Function1 onDeviceSelect, Set rememberedDevices, String lastAddress,
            boolean autoConnect, Function1 onAutoConnectChange, boolean phoneMotion,
            Function1 onPhoneMotionChange, Function1 onForgetDevice, boolean batteryOptimized, Function0 onRequestBatteryExemption,
            DeliveryMode channelMode, Function1 onChannelModeChange, String authKey, Function1 onAuthKeyChange,
            Set channelMacs, Function1 onAddChannel, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2011608736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(devices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scanning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedDevice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onScan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onDeviceSelect) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(rememberedDevices) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(lastAddress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(autoConnect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onAutoConnectChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(phoneMotion) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(onPhoneMotionChange) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changed(onForgetDevice) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changed(batteryOptimized) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.changed(onRequestBatteryExemption) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.f(channelMode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.changed(onChannelModeChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.f(authKey) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= composer.changed(onAuthKeyChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            flags1 |= composer.changed(channelMacs) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? flags1 | (composer.changed(onAddChannel) ? 536870912 : 268435456) : flags1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(1383941202,
                    new ScanSettingsContent(devices, channelMode, authKey, onAuthKeyChange, selectedDevice,
                    onAddChannel, onScan, scanning, lastAddress, onForgetDevice,
                    autoConnect, onAutoConnectChange, onRequestBatteryExemption, batteryOptimized, phoneMotion,
                    onPhoneMotionChange, onDeviceSelect, rememberedDevices, channelMacs, onChannelModeChange),
                    composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScanSettingsRestart(devices, scanning, selectedDevice, onScan, onDeviceSelect,
                    rememberedDevices, lastAddress, autoConnect, onAutoConnectChange, phoneMotion,
                    onPhoneMotionChange, onForgetDevice, batteryOptimized, onRequestBatteryExemption, channelMode,
                    onChannelModeChange, authKey, onAuthKeyChange, channelMacs, onAddChannel, changed,
                    changed1);
        }
    }

    /**
     * Draws one scanned device as a clickable rounded row. It holds a column with the name line
     * and the monospace address, then the signal strength followed by " dBm". selected switches
     * the background between two colors and the border between the error and outline colors.
     */
    public static final void DeviceRow(BandDevice device, boolean selected, Function0 onClick, boolean remembered,
            boolean lastConnected, boolean alreadyChannel, Composer composer, int changed) {
        composer.startReplaceGroup(958127905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(remembered) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(lastConnected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alreadyChannel) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = selected ? MonitorColors.infoColor : MonitorColors.secondaryColor;
            long borderColor = selected ? MonitorColors.errorColor : MonitorColors.outlineColor;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float cornerRadius = 8;
            Modifier backgroundModifier = BackgroundAndClickableKt.background(fillWidth, background, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier borderedModifier = backgroundModifier.then(new BorderModifierNodeElement(1, borderBrush, shape));
            composer.startRestartGroup(193463835);
            // The click handler is rebuilt only when onClick's group reads 4. If the caller fills
            // that group itself with any other value, a new onClick lambda keeps the old handler
            // until the slot is empty again.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (clickChanged != 0 || cached == Composer.Companion.Empty) {
                cached = new ClickableFunction0Lambdas(2, onClick);
                composer.d0(cached);
            }
            Function0 clickHandler = (Function0) cached;
            composer.end(false);
            // Background, border, click handling and then 12 by 10 padding are applied in that
            // order. So the whole padded area responds to taps and the padding sits inside the
            // border.
            Modifier cardModifier = PaddingKt.padding(BackgroundAndClickableKt.clickable(borderedModifier,
                    false, null, clickHandler, 7), 12, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNode.Companion.setMeasurePolicy;
            RuntimeFunctions.set(composer, setPolicy, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
            RuntimeFunctions.set(composer, setModifier, rowModifier);
            Modifier weighted = RowScope.a();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.P_3;
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setPolicy, titlePolicy);
            RuntimeFunctions.set(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Outlines.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, titleModifier);
            String name = device.name;
            // A blank name is replaced by a fixed label, so the title line never shows empty text.
            // The band check below still uses the original name.
            TextKt.Text(StringsKt.isBlank(name) ? "\u672a\u77e5\u8bbe\u5907" : name, null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(14), null,
                    FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.startRestartGroup(-1923669342);
            // The name is lowercased with Locale.ROOT, so matching does not depend on the device
            // language. Each keyword is a plain substring test; for example, a name containing
            // "Band" anywhere gets the tag.
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            List bandKeywords = ArraysKt.asList(new String[]{"band", "xiaomi", "redmi", "amazfit", "mi "});
            // tag names that look like a fitness band
            bandTag: {
                // The loop stops at the first keyword found in the name and falls through to draw
                // one tag. Running out of keywords breaks out of bandTag without drawing, so at
                // most one tag appears however many keywords match.
                if (!bandKeywords.isEmpty()) {
                    Iterator iterator = bandKeywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break bandTag;
                        }
                    } while (!StringsKt.contains(lowerName, (String) iterator.next(), false));
                    float tagRadius = 6;
                    SpacerKt.Spacer(composer, SizeKt.width(tagRadius));
                    long tagColor = MonitorColors.successColor;
                    long tagSize = UnitAndGeometryHelpers.sp(10);
                    TextKt.Text("\u7591\u4f3c\u624b\u73af",
                            PaddingKt.padding(BackgroundAndClickableKt.background(modifierCompanion,
                            MonitorColors.infoColor, RoundedCornerShapeKt.RoundedCornerShape(tagRadius)), tagRadius, 2), tagColor, tagSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                }
            }
            composer.end(false);
            // At most one of the last-connected and remembered tags is shown, and last-connected
            // wins when both flags are true. The alreadyChannel tag below does not depend on
            // either. The empty group in the final branch keeps a group at this position in every
            // case.
            if (lastConnected) {
                composer.startRestartGroup(496287397);
                float tagRadius = 6;
                SpacerKt.Spacer(composer, SizeKt.width(tagRadius));
                long tagColor = MonitorColors.activeColor;
                long tagSize = UnitAndGeometryHelpers.sp(10);
                TextKt.Text("\u4e0a\u6b21\u8fde\u63a5",
                        PaddingKt.padding(BackgroundAndClickableKt.background(modifierCompanion,
                        MonitorColors.borderColor, RoundedCornerShapeKt.RoundedCornerShape(tagRadius)), tagRadius, 2), tagColor, tagSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.end(false);
            } else if (remembered) {
                composer.startRestartGroup(496739997);
                float tagRadius = 6;
                SpacerKt.Spacer(composer, SizeKt.width(tagRadius));
                long tagColor = MonitorColors.accentColor;
                long tagSize = UnitAndGeometryHelpers.sp(10);
                TextKt.Text("\u5df2\u8bb0\u4f4f",
                        PaddingKt.padding(BackgroundAndClickableKt.background(modifierCompanion,
                        MonitorColors.tertiaryColor, RoundedCornerShapeKt.RoundedCornerShape(tagRadius)), tagRadius, 2), tagColor, tagSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.end(false);
            } else {
                composer.startRestartGroup(497164759);
                composer.end(false);
            }
            composer.startRestartGroup(-1923624072);
            if (alreadyChannel) {
                float tagRadius = 6;
                SpacerKt.Spacer(composer, SizeKt.width(tagRadius));
                long tagColor = MonitorColors.successColor;
                long tagSize = UnitAndGeometryHelpers.sp(10);
                TextKt.Text("\u5df2\u662f\u901a\u9053",
                        PaddingKt.padding(BackgroundAndClickableKt.background(modifierCompanion,
                        MonitorColors.infoColor, RoundedCornerShapeKt.RoundedCornerShape(tagRadius)), tagRadius, 2), tagColor, tagSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            }
            composer.end(false);
            // The three end(true) calls close, in order, the name row, the column after the
            // address line, and the outer row after the signal text. The address and signal Text
            // calls must stay between them.
            composer.end(true);
            long addressColor = MonitorColors.mutedColor;
            long addressSize = UnitAndGeometryHelpers.sp(11);
            FontFamily monospace = FontFamily.Companion.Monospace;
            TextKt.Text(device.address, null, addressColor, addressSize, null, null, monospace, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 130994);
            composer.end(true);
            TextKt.Text(device.rssi + " dBm", null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceRowRestart(device, selected, onClick, remembered, lastConnected, alreadyChannel, changed);
        }
    }

    /**
     * Shows a title with a subtitle, and on the right a pill holding a colored dot and a status
     * word chosen from state.connectionState. Only state's group is tested, so the skip test uses
     * mask 3 against 2.
     */
    public static final void ConnectionBanner(MonitorUiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-874162617);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.changed(state)) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colors and labels follow the ordinal of state.connectionState: 0 muted, 1 and 2 primary, 3
            // success, 4 error. Reordering the enum constants changes what is shown, and an
            // ordinal above 4 throws.
            int ordinal = state.connectionState.ordinal();
            Pair statusInfo;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long errorColor = MonitorColors.dangerColor;
                            Color color = new Color(errorColor);
                            statusInfo = new Pair(color, "\u51fa\u9519");
                        } else {
                            long collectingColor = MonitorColors.activeColor;
                            Color color = new Color(collectingColor);
                            statusInfo = new Pair(color, "\u91c7\u96c6\u4e2d");
                        }
                    } else {
                        long connectingColor = MonitorColors.errorColor;
                        Color color = new Color(connectingColor);
                        statusInfo = new Pair(color, "\u8fde\u63a5\u4e2d");
                    }
                } else {
                    long scanningColor = MonitorColors.errorColor;
                    Color color = new Color(scanningColor);
                    statusInfo = new Pair(color, "\u626b\u63cf\u4e2d");
                }
            } else {
                long idleColor = MonitorColors.mutedColor;
                Color color = new Color(idleColor);
                statusInfo = new Pair(color, "\u672a\u8fde\u63a5");
            }
            long dotColor = ((Color) statusInfo.getFirst()).a;
            String statusText = (String) statusInfo.getSecond();
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNode.Companion.setMeasurePolicy;
            RuntimeFunctions.set(composer, setPolicy, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
            RuntimeFunctions.set(composer, setModifier, rowModifier);
            Modifier weighted = RowScope.a();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, columnModifier);
            long titleColor = MonitorColors.titleColor;
            TextKt.Text("\u624b\u73af\u76d1\u6d4b", null, titleColor, UnitAndGeometryHelpers.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // A blank statusText falls back to a fixed subtitle, so the second line is never
            // empty.
            String subtitle = state.statusText;
            TextKt.Text(StringsKt.isBlank(subtitle) ? "\u5c0f\u7c73\u624b\u73af \u00b7 \u5b9e\u65f6\u5fc3\u7387\u4e0e\u7761\u7720" : subtitle,
                    null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.end(true);
            // The chip is a pill: its background and border both use CircleShape, with 12 by 6
            // padding inside them. The 8-unit dot and the text sit centered in a row with a 6-unit
            // gap, equal to the vertical padding.
            Modifier chipBackground = BackgroundAndClickableKt.background(modifierCompanion, MonitorColors.secondaryColor, RoundedCornerShapeKt.CircleShape());
            long borderColor = MonitorColors.outlineColor;
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape();
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier chipBordered = chipBackground.then(new BorderModifierNodeElement(1, borderBrush, shape));
            float chipPadding = 6;
            Modifier chipModifier = PaddingKt.padding(chipBordered, 12, chipPadding);
            RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int chipKeyHash = composer.P_3;
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipNodeModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setPolicy, chipPolicy);
            RuntimeFunctions.set(composer, setLocals, chipLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                Outlines.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, chipNodeModifier);
            BoxKt.Box(BackgroundAndClickableKt.background(SizeKt.size(8), dotColor, RoundedCornerShapeKt.CircleShape()),
                    composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(chipPadding));
            TextKt.Text(statusText, null, titleColor, UnitAndGeometryHelpers.sp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // StateCardsRestart is shared by ConnectionBanner, DataSummary and CurrentHeartRateCard, which
            // differ only in the last argument (0, 1 and 2). These values must stay distinct.
            scope.d = new StateCardsRestart(state, changed, 0);
        }
    }

    /**
     * Draws a heart-rate line chart: a summary line with the sample count and bpm range, a
     * 130-high canvas, and a row with the start, middle and end times. samples must hold at least
     * one point, because CollectionsKt.first and the summary loops throw NoSuchElementException on
     * an empty list.
     */
    public static final void HeartRateChart(List samples, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1417220599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(samples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List sorted = CollectionsKt.sortedWith(samples, new ChartPointTimeComparator());
            Iterator iterator = sorted.iterator();
            boolean hasNext = iterator.hasNext();
            Integer highest = null;
            Integer lowest;
            if (!hasNext) {
                lowest = null;
            } else {
                lowest = ((ChartPoint) iterator.next()).bpm;
                while (iterator.hasNext()) {
                    Integer candidate = ((ChartPoint) iterator.next()).bpm;
                    if (lowest.compareTo(candidate) > 0) {
                        lowest = candidate;
                    }
                }
            }
            // The vertical scale pads the data by 5 bpm each way, and span never drops below 1, so
            // the drawer can divide by it. Example: bpm from 60 to 90 gives lowerBound 55, an
            // upper bound of 95 and span 40.
            int lowerBound = (lowest != null ? lowest.intValue() : 50) - 5;
            Iterator iterator1 = sorted.iterator();
            if (iterator1.hasNext()) {
                Integer candidate = ((ChartPoint) iterator1.next()).bpm;
                // Running maximum: a larger candidate jumps back to scan, which makes it the new
                // highest and keeps reading from the same iterator. The loop ends only when the
                // iterator runs dry.
                scan: while (true) {
                    highest = candidate;
                    while (iterator1.hasNext()) {
                        candidate = ((ChartPoint) iterator1.next()).bpm;
                        if (highest.compareTo(candidate) < 0) {
                            continue scan;
                        }
                    }
                    break;
                }
            }
            int upperBound;
            if (highest != null) {
                upperBound = highest;
            } else {
                upperBound = 120;
            }
            upperBound += 5;
            int range = upperBound - lowerBound;
            int span = range < 1 ? 1 : range;
            long startTime = ((ChartPoint) CollectionsKt.first(sorted)).ts;
            long endTime = ((ChartPoint) CollectionsKt.last(sorted)).ts;
            // duration is at least 1 ms, so a single sample still gives a usable time scale. A gap
            // breaks the line when it exceeds the larger of 10 minutes and 1/48 of the duration: 8
            // hours gives 600000 ms and 24 hours gives 1800000 ms.
            long duration = RangesKt.coerceAtLeast(endTime - startTime, 1L);
            long gapThreshold = Math.max(600000L, duration / 48);
            // split the samples into segments wherever the time gap is too large
            ArrayList segments = new ArrayList<>();
            ArrayList current = new ArrayList<>();
            // Example with a 10-minute threshold: samples at 0, 5 and 20 minutes make segments [0,
            // 5] and [20], because 15 minutes is over the threshold. A gap of exactly the
            // threshold stays in the same segment.
            for (ChartPoint sample : (List<ChartPoint>) sorted) {
                if (!current.isEmpty() && sample.ts - ((ChartPoint) CollectionsKt.last(current)).ts > gapThreshold) {
                    segments.add(current);
                    current = new ArrayList<>();
                }
                current.add(sample);
            }
            if (!current.isEmpty()) {
                segments.add(current);
            }
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, columnModifier);
            // The summary uses the count and the unpadded minimum and maximum bpm from the sorted
            // list, joined by an en dash and followed by bpm. So the text shows the real range,
            // not the padded scale.
            int size = sorted.size();
            Iterator iterator2 = sorted.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer minBpm = ((ChartPoint) iterator2.next()).bpm;
            while (iterator2.hasNext()) {
                Integer candidate = ((ChartPoint) iterator2.next()).bpm;
                if (minBpm.compareTo(candidate) > 0) {
                    minBpm = candidate;
                }
            }
            Iterator iterator3 = sorted.iterator();
            if (!iterator3.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer maxBpm = ((ChartPoint) iterator3.next()).bpm;
            while (iterator3.hasNext()) {
                Integer candidate = ((ChartPoint) iterator3.next()).bpm;
                if (maxBpm.compareTo(candidate) < 0) {
                    maxBpm = candidate;
                }
            }
            String summaryText = size + " \u4e2a\u91c7\u6837\u70b9 \u00b7 \u533a\u95f4 " + minBpm + "\u2013" + maxBpm
                    + " bpm";
            long mutedColor = MonitorColors.mutedColor;
            TextKt.Text(summaryText, null, mutedColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.a, 6));
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier chartModifier = SizeKt.height(fillWidth, 130);
            composer.startRestartGroup(557430596);
            // The drawer is rebuilt whenever composer.changed reports a change in any value it
            // captures. chartDuration is set from duration in both branches, so the middle label
            // always uses the current duration.
            boolean drawChanged = composer.changed(segments) | composer.changed(startTime) | composer.changed(duration)
                    | composer.changed(lowerBound) | composer.changed(span) | composer.changed(sorted);
            Object cached = composer.rememberedValue();
            long chartDuration;
            if (!drawChanged && cached != Composer.Companion.Empty) {
                chartDuration = duration;
            } else {
                cached = new ChartLineDrawer(segments, sorted, lowerBound, span, startTime, chartDuration = duration);
                composer.d0(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.end(false);
            FoundationFunctions.Canvas(chartModifier, onDraw, composer, 6);
            RowMeasurePolicy axisPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.Top, composer, 6);
            int axisKeyHash = composer.P_3;
            CompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
            Modifier axisModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor axisFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(axisFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, axisPolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, axisLocals);
            ComposeUiNodeSetter setAxisKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), axisKeyHash)) {
                Outlines.setCompositeKeyHash(axisKeyHash, composer, axisKeyHash, setAxisKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, axisModifier);
            TextKt.Text(formatTime(startTime), null, mutedColor, UnitAndGeometryHelpers.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            // The middle label is startTime plus half the duration, so samples from 22:00 to 06:00
            // label the middle 02:00. The times use formatTime's fixed zone.
            TextKt.Text(formatTime(chartDuration / 2 + startTime), null, mutedColor, UnitAndGeometryHelpers.sp(9), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            TextKt.Text(formatTime(endTime), null, mutedColor, UnitAndGeometryHelpers.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // ChartOrAlarmRestart is shared with WakeAlarmCard. The second argument, 0 here and 1
            // there, tells the two apart.
            scope.d = new ChartOrAlarmRestart(changed, 0, samples, modifier);
        }
    }

    /**
     * Wraps HeartRateCardContent, built with 3 and state, in the shared card. The skip test looks
     * only at state's group, using mask 3 against 2.
     */
    public static final void CurrentHeartRateCard(MonitorUiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1056069177);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.changed(state)) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(-1591958251, new HeartRateCardContent(3, state), composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new StateCardsRestart(state, changed, 2);
        }
    }

    /**
     * Shows the history and trend card. All five arguments go unchanged to SleepHistoryPanel with
     * variant 1, and the skip test covers five groups with 0x2493 against 9362. The restart class
     * is shared with RangeCard, which builds it with a different argument list.
     */
    public static final void RecordsCard(List days, String selectedDay, Function1 onDaySelected, List trendDays, Regularity regularity,
            Composer composer, int changed) {
        composer.startReplaceGroup(267451948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onDaySelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trendDays) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(regularity) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(-861973510, new SleepHistoryPanel(days, selectedDay, onDaySelected, trendDays, regularity, 1), composer),
                    composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new HistoryCardsRestart(days, selectedDay, onDaySelected, trendDays, regularity, changed);
        }
    }

    /**
     * Shows one day's hourly heart-rate ranges. The scale start and spread are computed here from
     * the sampled hours and handed to HeartRateDayContent with both the filtered and the full hour
     * lists.
     */
    public static final void RangeCard(String day, List hourBuckets, Integer selectedHour, List minuteBuckets,
            Function1 onHourSelected, Composer composer, int changed) {
        composer.startReplaceGroup(-2069901434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hourBuckets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedHour) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(minuteBuckets) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(onHourSelected) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList withSamples = new ArrayList<>();
            Iterator iterator = hourBuckets.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Hours with no samples are left out of the scale, but the full hourBuckets list is still
                // passed to the content.
                if (((HourBucket) item).count > 0) {
                    withSamples.add(item);
                }
            }
            Iterator iterator1 = withSamples.iterator();
            boolean hasNext = iterator1.hasNext();
            Integer highest = null;
            Integer lowest;
            if (!hasNext) {
                lowest = null;
            } else {
                lowest = ((HourBucket) iterator1.next()).min;
                while (iterator1.hasNext()) {
                    Integer candidate = ((HourBucket) iterator1.next()).min;
                    if (lowest.compareTo(candidate) > 0) {
                        lowest = candidate;
                    }
                }
            }
            // With no sampled hours the scale falls back to 55 at the bottom and 95 at the top.
            // Example: hours with lowest minBpm 52 and highest maxBpm 110 give minValue 52 and a
            // difference of 58.
            float minValue = lowest != null ? lowest.intValue() : 55;
            Iterator iterator2 = withSamples.iterator();
            if (iterator2.hasNext()) {
                highest = ((HourBucket) iterator2.next()).max;
                while (iterator2.hasNext()) {
                    Integer candidate = ((HourBucket) iterator2.next()).max;
                    if (highest.compareTo(candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            // spread is at least 1. So a day whose sampled hours all share one value, for example
            // min and max both 70, gives spread 1 rather than 0. With no sampled hours the spread
            // is 95 - 55 = 40.
            float spread = RangesKt.coerceAtLeast((highest != null ? highest.intValue() : 95) - minValue, 1.0F);
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(1961874260, new HeartRateDayContent(withSamples, hourBuckets, selectedHour, onHourSelected, minValue,
                    spread, minuteBuckets, day), composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new HistoryCardsRestart(day, hourBuckets, selectedHour, minuteBuckets, onHourSelected, changed);
        }
    }

    /**
     * Draws a tappable sleep-stage timeline from report.epochs with a caption under it. The
     * selected index lives in a remembered state that is replaced by a fresh null state whenever
     * report reads as changed, so a new report clears any earlier selection.
     */
    public static final void SleepTimeline(SleepReport report, Composer composer, int changed) {
        composer.startReplaceGroup(729329646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(report) : composer.changed(report)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List segments = report.epochs;
            composer.startRestartGroup(-2103584560);
            int fallbackIndex = 0;
            // reportChanged is 1 when report's group holds 4, or when bit 8 is set and
            // composer.f(report) returns true. Otherwise the old selection state is kept across
            // recompositions.
            int reportChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(report)) ? 0 : 1;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.Empty;
            SleepEpoch selected = null;
            if (reportChanged != 0 || cached == empty) {
                cached = RuntimeFunctions.mutableStateOf(null, EmptyMarker.structuralEqualityPolicy);
                composer.d0(cached);
            }
            MutableState selectedIndex = (MutableState) cached;
            composer.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, columnModifier);
            Modifier timelineModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 84);
            composer.startRestartGroup(-1671260014);
            // The tap handler captures segments and the selection state, and pointerInput is keyed
            // on report. So a new report restarts pointer handling even when its segment list
            // compares equal.
            boolean tapChanged = composer.changed(segments) | composer.f(selectedIndex);
            Object tapCached = composer.rememberedValue();
            if (tapChanged || tapCached == empty) {
                tapCached = new TimelineTapHandler(segments, selectedIndex, null);
                composer.d0(tapCached);
            }
            Function2 onTap = (Function2) tapCached;
            composer.end(false);
            Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(timelineModifier, report, onTap);
            composer.startRestartGroup(-1671250315);
            boolean segmentsChanged = composer.changed(segments);
            Object drawCached = composer.rememberedValue();
            if (segmentsChanged || drawCached == empty) {
                drawCached = new ChartCanvasDrawer(0, segments);
                composer.d0(drawCached);
            }
            Function1 onDraw = (Function1) drawCached;
            composer.end(false);
            FoundationFunctions.Canvas(tappable, onDraw, composer, 0);
            Number index = (Integer) selectedIndex.getValue();
            // index is looked up with CollectionsKt.getOrNull. When that gives null, the hint caption is shown
            // instead.
            if (index != null) {
                selected = (SleepEpoch) CollectionsKt.getOrNull(segments, index.intValue());
            }
            String caption;
            if (selected != null) {
                String time = formatTime(selected.startMs);
                String stageLabel = selected.stage.label;
                Integer currentIndex = (Integer) selectedIndex.getValue();
                // The caption shows the epoch's start time, its stage label and a 1-based position
                // out of the epoch count; for example, index 3 of 96 epochs shows 4/96.
                // fallbackIndex 0 applies only if the state reads null between the two reads.
                caption = "\u5177\u4f53\u65f6\u95f4\u70b9 " + time + " \u00b7 " + stageLabel + "\uff08\u7b2c "
                        + ((currentIndex != null ? currentIndex.intValue() : fallbackIndex) + 1) + "/" + segments.size()
                        + " \u6bb5\uff0c\u6bcf\u6bb5 5 \u5206\u949f\uff09";
            } else {
                caption = "\u70b9\u4e00\u4e0b\u4e0a\u56fe\u53ef\u4ee5\u770b\u5177\u4f53\u65f6\u95f4\u70b9";
            }
            TextKt.Text(caption, null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new TimelineOrThemeRestart(changed, 0, report);
        }
    }

    /**
     * Computes data freshness for the collection status card from the last sample time and the
     * last advert time at composition time. It then passes the flags and ages to
     * CollectionStatusCard. The ages are computed only when this body runs, since nothing here
     * schedules another composition.
     */
    public static final void LiveStatusCard(boolean batteryOptimized, MonitorUiState state, Function0 onRequestBatteryExemption, Function0 onOpenAutoStart,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1788741571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(batteryOptimized) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.changed(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onRequestBatteryExemption) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(onOpenAutoStart) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whether state.runningChannels is empty decides both hasChannels and, below, whether
            // channel freshness is checked at all.
            boolean empty = state.runningChannels.isEmpty();
            boolean hasChannels = !empty;
            long lastData = state.lastSampleMs;
            Long dataAge;
            // A lastSampleMs of 0 or below means no data yet: age stays null and the data counts as
            // stale. Ages are truncated to whole seconds, so data 120999 ms old gives 120 and is
            // still fresh, while 121000 gives 121.
            if (lastData > 0L) {
                dataAge = (System.currentTimeMillis() - lastData) / 1000L;
            } else {
                dataAge = null;
            }
            // data counts as fresh within two minutes
            boolean dataFresh = dataAge != null && dataAge <= 120L;
            long lastChannelData = state.lastHrAdvertMs;
            Long channelAge;
            if (lastChannelData > 0L) {
                channelAge = (System.currentTimeMillis() - lastChannelData) / 1000L;
            } else {
                channelAge = null;
            }
            // channelsFresh is true whenever no channel is running, so a setup without channels is
            // never flagged. Otherwise it follows the 120-second rule: an advert 90 s old is
            // fresh, and a lastHrAdvertMs of 0 is not.
            boolean channelsFresh = empty || channelAge != null && channelAge <= 120L;
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(873209519, new CollectionStatusCard(state, batteryOptimized, dataFresh, dataAge, channelsFresh,
                    hasChannels, channelAge, onRequestBatteryExemption, onOpenAutoStart), composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new LiveStatusCardRestart(batteryOptimized, state, onRequestBatteryExemption, onOpenAutoStart, changed);
        }
    }

    /**
     * Vertical lazy list wrapper. Only modifier, verticalArrangement and content are compared with
     * the composer; the groups of the other parameters get fixed values, and the default path
     * replaces those parameters anyway.
     */
    public static final void ScrollingColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller left it empty, group 1 (state) gets 2. 0xd80 gives 6 to groups 2 and 3,
        // and below, groups 5 and 7 get 6, while group 6 (flingBehavior) gets 2 unless the caller
        // set it.
        int dirtyDefaults = ((changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyDefaults |= composer.f(verticalArrangement) ? 16384 : 8192;
        }
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyDefaults : 0x30000 | dirtyDefaults);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(content) ? 67108864 : 33554432;
        }
        LazyListState listState;
        PaddingValues padding;
        Alignment.Horizontal alignment;
        DefaultFlingBehavior fling;
        // This is the same low-bit test as in ChannelCard, over nine groups: 0x2492493 against
        // 0x2492492.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            listState = state;
            padding = contentPadding;
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            composer.startReusableNode();
            int flags;
            // Unless bit 0 of changed is set and composer.getDefaultsInvalid() returns false, the passed state,
            // contentPadding, horizontalAlignment and flingBehavior are replaced by defaults made
            // here, and reverseLayout and userScrollEnabled are forced to false and true.
            // MainContent passes null and false for these with changed 24576, whose bit 0 is
            // clear, so it always gets the defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x380070 clears groups 1 and 6, state and flingBehavior, before the word is
                // repacked for LazyList.
                flags = dirtyAll & ~0x380070;
                listState = state;
                padding = contentPadding;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                listState = LazyListStateKt.rememberLazyListState(composer);
                float zero = 0;
                padding = new PaddingValues(zero, zero, zero, zero);
                alignment = Alignment.Companion.Start;
                fling = rememberFlingBehavior(composer);
                flags = dirtyAll & ~0x380070;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.q();
            // The shifts move each remaining group into the position LazyList uses for the same
            // parameter. The fifth argument is true here and false in ScrollingRow, and the
            // alignment and arrangement occupy different argument slots in the two wrappers.
            FoundationFunctions.LazyList(modifier, listState, padding, reverseLayout, true, fling, userScrollEnabled, 0, alignment,
                    verticalArrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000 | flags << 9 & 0xe000000
                    | flags << 15 & 0x70000000, flags >> 18 & 0x380, 3200);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new LazyListRestartLambdas(modifier, listState, padding, reverseLayout, verticalArrangement, alignment, fling,
                    userScrollEnabled, content, changed, 0);
        }
    }

    /**
     * Keeps one LazyLayoutPinnableItem per key and pinnedItems pair and updates its index on each
     * composition. It moves an active pin when the enclosing pinnable changes, and provides the
     * item through the pinnable local, so nested items read it as their parent.
     */
    public static final void PinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean keyChanged = composer.f(key) | composer.f(pinnedItems);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.Empty;
            if (keyChanged || cached == empty) {
                cached = new LazyLayoutPinnableItem(key, pinnedItems);
                composer.d0(cached);
            }
            LazyLayoutPinnableItem pinnable = (LazyLayoutPinnableItem) cached;
            MutableIntState indexState = pinnable.c;
            SnapshotMutableStateImpl pinnedHandle = pinnable.e;
            SnapshotMutableStateImpl parentHandle = pinnable.f;
            // The index is written on each composition that reaches here, so a key that moves in
            // the list keeps its pinnable object and only the index changes.
            indexState.setIntValue(index);
            ProvidableCompositionLocal localPinnable = PinnableContainerKt.a;
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) composer.consume(localPinnable);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            // The parent swap runs between makeCurrentNonObservable and restoreNonObservable. The finally block passes back
            // snapshot, previous and readObserver even if a call inside throws.
            try {
                // re-pin on the new parent when the parent container changed
                if (parent != (LazyLayoutPinnableItem) parentHandle.getValue()) {
                    parentHandle.setValue(parent);
                    // Only when the count from pinnable.d.g() is above 0 does the pin move: b() is
                    // called on the previously recorded parent, a() on the new one, and the new
                    // parent is recorded in pinnedHandle. With a count of 0, only parentHandle is
                    // updated.
                    if (pinnable.d.g() > 0) {
                        LazyLayoutPinnableItem pinned = (LazyLayoutPinnableItem) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The dispose effect object is rebuilt when composer.f(pinnable) is true, and
            // DisposableEffect is keyed on pinnable, so a new pinnable gets a fresh effect.
            boolean pinnableChanged = composer.f(pinnable);
            Object disposer = composer.rememberedValue();
            if (pinnableChanged || disposer == empty) {
                disposer = new PinnableItemDisposeEffect(5, pinnable);
                composer.d0(disposer);
            }
            RuntimeFunctions.DisposableEffect(pinnable, (Function1) disposer, composer);
            // dirty >> 6 & 0x70 moves content's group, group 3, into group 1, the position
            // CompositionLocalProvider uses for content; bit 3 (8) is added as well.
            RuntimeFunctions.CompositionLocalProvider(localPinnable.provides(pinnable), content, composer, dirty >> 6 & 0x70 | 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new LazyLayoutRestartLambdas(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Horizontal counterpart of ScrollingColumn. The list gets horizontalArrangement and
     * verticalAlignment, which defaults to Top, and the restart object is built with 1 instead of
     * 0.
     */
    public static final void ScrollingRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1724297413);
        // When group 1 of changed is empty, 0x16 gives 6 to group 0 and 2 to group 1; otherwise
        // only 6 goes into group 0. So modifier is never compared here, and 0xd80 fills groups 2
        // and 3 as in ScrollingColumn.
        int dirty = ((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 16384 : 8192;
        }
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(content) ? 67108864 : 33554432;
        }
        Modifier rowModifier;
        LazyListState listState;
        PaddingValues padding;
        Alignment.Vertical alignment;
        DefaultFlingBehavior fling;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
            listState = state;
            padding = contentPadding;
            alignment = verticalAlignment;
            fling = flingBehavior;
        } else {
            composer.startReusableNode();
            int flags;
            // Unlike ScrollingColumn, the default path here also replaces modifier with Modifier.Companion.a.
            // The passed modifier is used only when bit 0 of changed is set and composer.getDefaultsInvalid()
            // returns false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x380070;
                rowModifier = modifier;
                listState = state;
                padding = contentPadding;
                alignment = verticalAlignment;
                fling = flingBehavior;
            } else {
                Modifier.Companion modifierCompanion = Modifier.Companion.a;
                listState = LazyListStateKt.rememberLazyListState(composer);
                float zero = 0;
                padding = new PaddingValues(zero, zero, zero, zero);
                alignment = Alignment.Companion.Top;
                fling = rememberFlingBehavior(composer);
                flags = dirtyAll & ~0x380070;
                rowModifier = modifierCompanion;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.q();
            FoundationFunctions.LazyList(rowModifier, listState, padding, reverseLayout, false, fling, userScrollEnabled, 0, null, null,
                    alignment, horizontalArrangement, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000,
                    flags >> 15 & 0xe | flags >> 9 & 0x70 | flags >> 18 & 0x380, 896);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new LazyListRestartLambdas(rowModifier, listState, padding, reverseLayout, horizontalArrangement, alignment, fling,
                    userScrollEnabled, content, changed, 1);
        }
    }

    /**
     * Shows the sleep report card. Bit 4 of defaults marks title as not supplied: its group is
     * then filled with 6 instead of being compared, and the title is replaced by a fixed label
     * before the card is built.
     */
    public static final void SleepReportSection(SleepReport sleepReport, Function0 onGenerate, String title,
            Function2 onAdjustSleep, Function0 onRestoreAutoDetect, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1359810276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(sleepReport) : composer.changed(sleepReport)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onGenerate) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String reportTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            reportTitle = title;
        } else if ((changed & 0x180) == 0) {
            reportTitle = title;
            dirty |= composer.f(title) ? 256 : 128;
        } else {
            reportTitle = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onAdjustSleep) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(onRestoreAutoDetect) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replacement happens only on the composing path. On the skip path reportTitle
            // keeps the passed value, and the restart object is given defaults along with it.
            if (titleDefault != 0) {
                reportTitle = "\u7761\u7720\u62a5\u544a";
            }
            MaterialComposables.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null,
                    borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(1268579122, new SleepReportLambda(sleepReport, onAdjustSleep, onRestoreAutoDetect, reportTitle,
                    onGenerate), composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new SleepReportSectionRestart(sleepReport, onGenerate, reportTitle, onAdjustSleep, onRestoreAutoDetect, changed,
                    defaults);
        }
    }

    /**
     * Finds the first SemanticsModifierNode with the same walk as findMergingSemantics and wraps
     * its d value with the layout node and its collapsed semantics. A layout node with no such
     * node, or with null collapsed semantics, makes checkNotNull throw NullPointerException.
     */
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        Modifier.Node node = (Modifier.Node) layoutNode.y.f_2;
        int aggregate = node.g & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f_2 & 8) != 0) {
                    Modifier.Node current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        // Unlike findMergingSemantics, this takes the first SemanticsModifierNode reached without
                        // the v() test.
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.f_2 & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.pop(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        Modifier.Node semanticsNode = found.d;
        SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Draws the four sleep-stage color keys in a row with 14 spacing. There are no arguments to
     * compare, so only a changed value of 0 allows skipping.
     */
    public static final void SleepStagesLegend(int changed, Composer composer) {
        composer.startReplaceGroup(697332303);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangement.Start;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(14);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.Top, composer, 6);
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, rowModifier);
            composer.startRestartGroup(-59087064);
            // The four label and color pairs are rebuilt on each composition. Each pair becomes a
            // centered row with a 9-unit circle, a 5-unit gap and the label at 11 sp.
            Pair[] stages = new Pair[4];
            long deepColor = MonitorColors.shadowColor;
            Color deep = new Color(deepColor);
            stages[0] = new Pair("\u6df1\u7761", deep);
            long lightColor = MonitorColors.linkColor;
            Color light = new Color(lightColor);
            stages[1] = new Pair("\u6d45\u7761", light);
            long remColor = MonitorColors.dividerColor;
            Color rem = new Color(remColor);
            stages[2] = new Pair("REM", rem);
            long awakeColor = MonitorColors.noteColor;
            Color awake = new Color(awakeColor);
            stages[3] = new Pair("\u6e05\u9192", awake);
            // Items are shown in the order of the deepSleep, lightSleep, rem and awake colors.
            // Each item opens its own row, which the composer.end(true) at the end of the loop
            // closes.
            for (Pair stage : (List<Pair>) ArraysKt.asList(stages)) {
                String label = (String) stage.getFirst();
                long color = ((Color) stage.getSecond()).a;
                Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int itemKeyHash = composer.P_3;
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor itemFactory = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.O) {
                    composer.createNode(itemFactory);
                } else {
                    composer.g0();
                }
                RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, itemPolicy);
                RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, itemLocals);
                ComposeUiNodeSetter setItemKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    Outlines.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, itemModifier);
                BoxKt.Box(BackgroundAndClickableKt.background(SizeKt.size(9), color, RoundedCornerShapeKt.CircleShape()),
                        composer, 0);
                SpacerKt.Spacer(composer, SizeKt.width(5));
                TextKt.Text(label, null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new SleepStagesLegendRestart(changed);
        }
    }

    /**
     * Shows a title, value and unit in a card with corner radius 10, smaller than the other cards'
     * 12. The modifier comes from the caller, so the card takes the size its parent assigns.
     */
    public static final void MetricItem(String title, String value, String unit, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(-182034016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Skip test over four groups: 0x493 keeps bit 0 and the 2 bit of groups 0 to 3, and 1170
        // requires all four to read as unchanged. A group the caller filled with 6 also has that
        // bit set.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves modifier's group (bits 10 to 12) into the first group's
            // place, because modifier is the first argument of MaterialComposables.Card.
            MaterialComposables.Card(modifier, RoundedCornerShapeKt.RoundedCornerShape(10), MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null, borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(-162291566, new StatusCard(title, value, unit), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 8);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new MetricItemRestart(title, value, unit, modifier, changed);
        }
    }

    /**
     * Lays out three metric cards in a full-width row with 12 spacing, showing state.totalSamples,
     * state.pendingUpload and state.uploadedTotal. Each card gets the modifier from RowScope.a().
     * Only state's group is tested when deciding to skip.
     */
    public static final void DataSummary(MonitorUiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1804290984);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.changed(state)) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.Top, composer, 6);
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, rowModifier);
            // 390 fills the title and unit groups with 6, so MetricItem compares only the value
            // and modifier; the numbers are turned into text with String.valueOf.
            MetricItem("\u5df2\u91c7\u96c6", String.valueOf(state.totalSamples), "\u6761", RowScope.a(), composer, 390);
            MetricItem("\u5f85\u4e0a\u4f20", String.valueOf(state.pendingUpload), "\u6761", RowScope.a(), composer, 390);
            MetricItem("\u5df2\u4e0a\u4f20", String.valueOf(state.uploadedTotal), "\u6761", RowScope.a(), composer, 390);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new StateCardsRestart(state, changed, 1);
        }
    }

    /**
     * Shows the wake alarm editor. A Calendar and three states for hour, minute and enabled are
     * remembered with schedule.atMs as the key, and all of them go to ChannelListContent, variant
     * 2, together with the context and callback.
     */
    public static final void WakeAlarmCard(WakePlan schedule, Function3 onScheduleChange, Composer composer, int changed) {
        composer.startReplaceGroup(1791345400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(schedule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onScheduleChange) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Long calendarKey = schedule != null ? Long.valueOf(schedule.atMs) : null;
            composer.startRestartGroup(1477951018);
            boolean calendarChanged = composer.f(calendarKey);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.Empty;
            if (calendarChanged || cached == empty) {
                // Calendar.getInstance starts at the current time in the device zone, unlike
                // formatTime's fixed zone, so the 08:00 default keeps today's date and the current
                // seconds. Only hour and minute are read from it afterwards; for example, an atMs
                // at 06:30 device time gives 6 and 30.
                Calendar instance = Calendar.getInstance();
                cached = instance;
                long time;
                // default to 08:00 when no time is set
                if (schedule != null && (time = schedule.atMs) > 0L) {
                    instance.setTimeInMillis(time);
                } else {
                    instance.set(Calendar.HOUR_OF_DAY, 8);
                    instance.set(Calendar.MINUTE, 0);
                }
                composer.d0(cached);
            }
            Calendar calendar = (Calendar) cached;
            composer.end(false);
            // hour, minute and enabled are keyed on schedule.atMs alone. A new schedule with the
            // same time keeps the current enabled state, and any change of time resets all three.
            Long hourKey = schedule != null ? Long.valueOf(schedule.atMs) : null;
            composer.startRestartGroup(1477958577);
            boolean hourChanged = composer.f(hourKey);
            Object hourCached = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.structuralEqualityPolicy;
            if (hourChanged || hourCached == empty) {
                hourCached = RuntimeFunctions.mutableStateOf(calendar.get(Calendar.HOUR_OF_DAY), policy);
                composer.d0(hourCached);
            }
            MutableState hour = (MutableState) hourCached;
            composer.end(false);
            Long minuteKey = schedule != null ? Long.valueOf(schedule.atMs) : null;
            composer.startRestartGroup(1477961452);
            boolean minuteChanged = composer.f(minuteKey);
            Object minuteCached = composer.rememberedValue();
            if (minuteChanged || minuteCached == empty) {
                minuteCached = RuntimeFunctions.mutableStateOf(calendar.get(Calendar.MINUTE), policy);
                composer.d0(minuteCached);
            }
            MutableState minute = (MutableState) minuteCached;
            composer.end(false);
            Long enabledKey = schedule != null ? Long.valueOf(schedule.atMs) : null;
            composer.startRestartGroup(1477964201);
            boolean enabledChanged = composer.f(enabledKey);
            Object enabledCached = composer.rememberedValue();
            if (enabledChanged || enabledCached == empty) {
                enabledCached = RuntimeFunctions.mutableStateOf(schedule != null ? schedule.enabled : false, policy);
                composer.d0(enabledCached);
            }
            MutableState enabled = (MutableState) enabledCached;
            composer.end(false);
            // The card has 12 by 6 outer padding and passes null for the shape, unlike the other
            // cards, which pass a corner radius of 12.
            MaterialComposables.Card(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12, 6), null,
                    MaterialComposables.cardColors(MonitorColors.primaryColor, composer), null, borderStroke(1, MonitorColors.outlineColor),
                    ComposableLambdaKt.b(1764386630, new ChannelListContent(schedule, enabled, context, hour, minute, onScheduleChange, 2),
                    composer), composer, 196614, 10);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new ChartOrAlarmRestart(changed, 1, schedule, onScheduleChange);
        }
    }

    /**
     * Renders one lazy-layout item inside stateHolder's SaveableStateProvider keyed on key, so
     * saveable state is stored per key rather than per index. stateHolder must be a
     * SaveableStateHolder, or the cast throws ClassCastException.
     */
    public static final void ContentItem(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        composer.startReplaceGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, ComposableLambdaKt.b(980966366, new LazyLayoutItemContentLambda(index, key, itemProvider), composer), composer, 48);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new LazyLayoutRestartLambdas(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Calls MetricItem with 390, which marks title and unit as needing no comparison and leaves
     * value and modifier to be compared, as DataSummary does.
     */
    public static final void MetricItemDefault(String title, String value, String unit, Modifier modifier,
            Composer composer) {
        MetricItem(title, value, unit, modifier, composer, 390);
    }

    /**
     * Neither callback is invoked in this class; subclasses decide what a failure or a result
     * triggers.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onResult(d1.u_2 value);
}
