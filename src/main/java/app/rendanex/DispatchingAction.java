/*
 * Packs four unrelated jobs into one function object whose invoke branches on kind, with target
 * and index read differently in each branch. Kind 0 treats the argument as a database connection
 * and loads the sale record whose id is index. Kind 1 treats it as a navigation graph builder and
 * registers eight destinations bound to the RouteController target. Kind 2 treats it as a graphics
 * layer and shrinks and fades a slider item by its distance from the current item. Any other kind
 * inserts the target collection into the argument list at index. A target whose type does not
 * match what the chosen kind casts to makes invoke throw ClassCastException.
 */
package app.rendanex;

import caltarex.coroutines.IndexEvent;

import app.state.LazyItemKey;
import app.state.SliderState;

import lambdas.MultiActionFunction;

import com.google.android.gms.internal.measurement.M1_2;
import com.soltalio.caltarex.core.Destination;

import common.InstantConverter;

import composition.ComposableBinder;

import core.UnitValue;

import dbdriver.DbConnection;
import dbdriver.DbStatement;

import functions.ComposeUnaryFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import numeric.Clamping;

import routegraph.RouteGraphs;

import routing.GraphBuilder;
import routing.RouteController;

import graphics.LayerScope;

import jvmsupport.ClassRefs;
import jvmsupport.ParamChecks;

import app.nav.RouteContent;

import records.SaleRecord;

import timepoint.Moment;
import timepoint.MomentFactory;

public final class DispatchingAction implements s8.c_2 {

    /**
     * Any value other than 0, 1 or 2 falls through to the list-insert branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the record id in kind 0, the value given to every IndexEvent in kind 1, the item
     * position in kind 2, and the insertion position otherwise.
     */
    public final int index;

    /**
     * Takes index before target; the constructor at the end takes target first, and both set the
     * same three fields.
     */
    public DispatchingAction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override // functions.ComposeUnaryFunction
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                SaleRecordDao saleRecordDao = (SaleRecordDao) this.target;
                int recordId = this.index;
                DbConnection connection = (DbConnection) obj;
                ParamChecks.requireArg("_connection", connection);
                String sql = "SELECT * FROM sale_records WHERE id == ? LIMIT 1";
                DbStatement statement = connection.prepare(sql);
                ArrayList arrayList;
                try {
                    // The single placeholder gets the record id; LIMIT 1 means the returned list
                    // holds at most one record, and it is empty when no row has that id.
                    statement.bindLong(1, recordId);
                    // Column positions are looked up once before stepping, and each row is then
                    // read by position with getLong.
                    int idColumn = M1_2.p(statement, "id");
                    int startTimeColumn = M1_2.p(statement, "startTime");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // The stored id is narrowed from long to int; startTime is read as epoch
                        // milliseconds and turned into a Moment by MomentFactory.
                        int id = (int) statement.getLong(idColumn);
                        long startMillis = statement.getLong(startTimeColumn);
                        InstantConverter converter = saleRecordDao.converter;
                        Moment reference = Moment.REFERENCE;
                        Moment startTime = MomentFactory.fromEpochMillis(startMillis);
                        arrayList.add(new SaleRecord(id, startTime));
                    }
                } finally {
                    // Runs even when binding or reading throws, so this branch does not leave the
                    // statement open.
                    statement.close();
                }
                return arrayList;
            case 1:
                RouteController routeController = (RouteController) this.target;
                GraphBuilder graphBuilder = (GraphBuilder) obj;
                int transitionIndex = this.index;
                ParamChecks.requireArg("$this$NavHost", graphBuilder);
                RouteContent routeContent = new RouteContent(routeController, 5);
                ComposableBinder composableBinder = new ComposableBinder(1708093962, routeContent, true);
                // Each addRoute call registers one destination class with four positional
                // arguments and a ComposableBinder that wraps a RouteContent over the shared
                // controller; Loading passes null for all four.
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.Loading.class), null, null, null, null, composableBinder);
                IndexEvent indexEvent = new IndexEvent(transitionIndex, 3);
                IndexEvent indexEvent2 = new IndexEvent(transitionIndex, 6);
                RouteContent routeContent2 = new RouteContent(routeController, 2);
                ComposableBinder composableBinder2 = new ComposableBinder(-1763247117, routeContent2, true);
                // Setup passes the same two IndexEvent objects twice, first in slots one and two
                // and again in slots three and four.
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.Setup.class), indexEvent, indexEvent2, indexEvent, indexEvent2, composableBinder2);
                IndexEvent indexEvent3 = new IndexEvent(transitionIndex, 7);
                RouteContent routeContent3 = new RouteContent(routeController, 3);
                ComposableBinder composableBinder3 = new ComposableBinder(589541714, routeContent3, true);
                // Home fills only the first and third slots, both with one IndexEvent, and leaves
                // the second and fourth null.
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.Home.class), indexEvent3, null, indexEvent3, null, composableBinder3);
                IndexEvent indexEvent4 = new IndexEvent(transitionIndex, 8);
                IndexEvent indexEvent5 = new IndexEvent(transitionIndex, 9);
                RouteContent routeContent4 = new RouteContent(routeController, 4);
                ComposableBinder composableBinder4 = new ComposableBinder(-1352636751, routeContent4, true);
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.Introduction.class), indexEvent4, indexEvent5, indexEvent4, indexEvent5, composableBinder4);
                IndexEvent indexEvent6 = new IndexEvent(transitionIndex, 10);
                IndexEvent indexEvent7 = new IndexEvent(transitionIndex, 12);
                IndexEvent indexEvent8 = new IndexEvent(transitionIndex, 13);
                RouteContent routeContent5 = new RouteContent(routeController, 6);
                ComposableBinder composableBinder5 = new ComposableBinder(1000152080, routeContent5, true);
                // Subscribe breaks the repeated pattern in its fourth slot, which gets the event
                // built with 13 rather than the second slot's 12.
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.Subscribe.class), indexEvent6, indexEvent7, indexEvent6, indexEvent8, composableBinder5);
                IndexEvent indexEvent9 = new IndexEvent(transitionIndex, 14);
                IndexEvent indexEvent10 = new IndexEvent(transitionIndex, 15);
                MultiActionFunction multiActionFunction = new MultiActionFunction(6);
                RouteContent routeContent6 = new RouteContent(routeController, 7);
                ComposableBinder composableBinder6 = new ComposableBinder(-942026385, routeContent6, true);
                // Settings puts a MultiActionFunction in the third slot instead of repeating the
                // first event; About below does the same with its own instance.
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.Settings.class), indexEvent9, indexEvent10, multiActionFunction, indexEvent10, composableBinder6);
                IndexEvent indexEvent11 = new IndexEvent(transitionIndex, 1);
                IndexEvent indexEvent12 = new IndexEvent(transitionIndex, 2);
                MultiActionFunction multiActionFunction2 = new MultiActionFunction(6);
                RouteContent routeContent7 = new RouteContent(routeController, 0);
                ComposableBinder composableBinder7 = new ComposableBinder(1410762446, routeContent7, true);
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.About.class), indexEvent11, indexEvent12, multiActionFunction2, indexEvent12, composableBinder7);
                IndexEvent indexEvent13 = new IndexEvent(transitionIndex, 4);
                IndexEvent indexEvent14 = new IndexEvent(transitionIndex, 5);
                RouteContent routeContent8 = new RouteContent(routeController, 1);
                ComposableBinder composableBinder8 = new ComposableBinder(-531416019, routeContent8, true);
                RouteGraphs.addRoute(graphBuilder, ClassRefs.classOf(Destination.Licenses.class), indexEvent13, indexEvent14, indexEvent13, indexEvent14, composableBinder8);
                return unit;
            case 2:
                LazyItemKey lazyItemKey = (LazyItemKey) this.target;
                LayerScope layerScope = (LayerScope) obj;
                ParamChecks.requireArg("$this$graphicsLayer", layerScope);
                ParamChecks.requireArg("<this>", lazyItemKey);
                SliderState sliderState = lazyItemKey.state;
                // Position of the current item relative to this one; adding the offset gives the
                // fractional distance. For example, current index 2, item 3 and offset 0.4 give |2
                // - 3 + 0.4| = 0.6.
                float pageDelta = sliderState.currentIndex() - this.index;
                float distance = Math.abs(((Number) sliderState.getOffset().getValue()).floatValue() + pageDelta);
                // Interpolates scale between 0.85 and 1 and alpha between 0.5 and 1 by distance.
                float scaleWeight = 1.0f - Clamping.clamp(distance, 0.0f, 1.0f);
                float one = 1;
                // Continuing the example, distance 0.6 gives weight 0.4 and scale 0.4 * 1 + 0.6 *
                // 0.85 = 0.91; any distance of 1 or more gives the floor of 0.85.
                float scale = scaleWeight * 1.0f + (one - scaleWeight) * 0.85f;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                float alphaWeight = 1.0f - Clamping.clamp(distance, 0.0f, 1.0f);
                // The same weight gives alpha 0.4 + 0.6 * 0.5 = 0.7; at distance 0 both scale and
                // alpha are 1.
                layerScope.setAlpha(1.0f * alphaWeight + (one - alphaWeight) * 0.5f);
                return unit;
            default:
                // Returns the Boolean from addAll; under the List contract, an index outside 0 to
                // the list's size throws IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, (Collection) this.target);
        }
    }

    public DispatchingAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
