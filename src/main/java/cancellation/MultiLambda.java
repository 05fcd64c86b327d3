/*
 * One Mapper class that stands for many small callbacks. The kind chosen at construction selects a
 * branch in apply2, and target holds the object that branch works on. The meaning of the argument
 * also depends on kind. A target or argument of the wrong type for its kind fails with
 * ClassCastException only when apply2 runs.
 */
package cancellation;

import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import base.Unit;

import collection.Cache;

import effects.EffectDisposer;

import events.Emitter;

import functions.BinaryMapper;
import functions.Mapper;

import graphics.DrawSurface;
import graphics.LayerScope;
import graphics.MatrixValues;

import input.InputSession;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import jobs.PendingContinuation;

import layout.DrawHelper;
import layout.Key;
import layout.MeasuredNode;

import paint.PaintScope;

import platform.AtomicFlag;
import platform.LayoutState;
import platform.ModifierNode;
import platform.ObserverNode;

import registry.EventPayload;
import registry.Registration;
import registry.RegistryEntry;
import registry.RegistryHolder;
import registry.SharedRegistry;

import i4.CoroutineScopeHolder;
import i4.Intrinsics;

import state.AnimatableFloat;

import store.StoreSource;
import store.StoreWriter;

import sync.LockHandle;

import text.InputUpdate;
import text.SessionRef;

import tree.Node;
import tree.TreeBuilder;
import tree.ViewState;

import ui.ModifierElement;

import vectors.ItemVector;

import widgets.ScrollRange;
import widgets.WorkerSection;

import worker.ConfigFactory;
import worker.ServerConfig;
import worker.StartContinuation;

public final class MultiLambda extends CoroutineScopeHolder implements Mapper {
	public final int kind;
	public final Object target;

	public MultiLambda(Object obj, int id) {
		super(1);
		this.kind = id;
		this.target = obj;
	}

	@Override
	public final Object apply2(Object arg) {
		switch(this.kind) {
			case 17: {
				LayerScope optional2 = (LayerScope)arg;
				// Multiplies the layer's existing density by the element's factor a, then copies
				// the shape, thickness and both offsets from the element.
				ShadowGraphicsLayerElement shadowParams = (ShadowGraphicsLayerElement)this.target;
				float f = shadowParams.a;
				optional2.setDensity(optional2.getDensity() * f);
				optional2.setShape(shadowParams.b);
				optional2.setThickness(shadowParams.c);
				optional2.setOffsetX(shadowParams.d);
				optional2.setOffsetY(shadowParams.e);
				return Unit.INSTANCE;
			}
			case 16: {
				((InputSession)this.target).accept((InputUpdate)arg);
				return Unit.INSTANCE;
			}
			case 15: {
				((LockHandle)this.target).release();
				return Unit.INSTANCE;
			}
			case 14: {
				float scrollAmount = ((Number)arg).floatValue();
				ScrollRange compDimens = (ScrollRange)this.target;
				AnimatableFloat state2 = compDimens.current;
				// Clamps the scroll so the value stays within 0..max and returns the amount
				// actually consumed. With current 80 and max 100, a delta of 30 applies 20 and
				// returns 20, and a delta of -90 applies -80.
				float oldValue = state2.value();
				float newValue = oldValue + scrollAmount;
				AnimatableFloat state1 = compDimens.max;
				if (newValue > state1.value()) {
					scrollAmount = state1.value() - oldValue;
				} else if (newValue < 0.0f) {
					scrollAmount = -state2.value();
				}
				state2.setValue(oldValue + scrollAmount);
				return scrollAmount;
			}
			case 13: {
				float[] fArr = ((MatrixValues)arg).values;
				MeasuredNode drawableLocal = (MeasuredNode)this.target;
				if (drawableLocal.isAttached()) {
					DrawHelper.ownerOf(drawableLocal).applyTransform(drawableLocal, fArr);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				((Emitter)arg).emit(StartContinuation.KEY, new ConfigFactory(WorkerSection.Cursor, ((ServerConfig)this.target).current(), 2, true));
				return Unit.INSTANCE;
			}
			// Calls the wrapped BinaryMapper with the argument and null as its second value, and
			// returns Unit whatever that call returns.
			case 11: {
				((BinaryMapper)this.target).combine(arg, null);
				return Unit.INSTANCE;
			}
			case 10: {
				SessionRef entry2 = (SessionRef)arg;
				InputSession session = entry2.pending;
				// Detaches any pending session first, then removes the entry from the observer's
				// list. The linear search leaves index at -1 when no slot equals the entry.
				if (session != null) {
					entry2.detach(session);
					entry2.pending = null;
				}
				ObserverNode observableHelper = (ObserverNode)this.target;
				ItemVector mutableObjectList3 = observableHelper.refs;
				int n = mutableObjectList3.size;
				int index;
				search: {
					if (n > 0) {
						Object[] object3 = mutableObjectList3.content;
						index = 0;
						do {
							if (Intrinsics.areEqual((WeakReference)object3[index], entry2)) {
								break search;
							}
						} while (++index < n);
					}
					index = -1;
				}
				if (index >= 0) {
					mutableObjectList3.removeAt(index);
				}
				// The empty check runs even when nothing was removed, so an already-empty list
				// also stops the source.
				if (mutableObjectList3.isEmpty()) {
					observableHelper.source.stop();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				PaintScope scope = (PaintScope)arg;
				ModifierNode node = (ModifierNode)this.target;
				DrawSurface color = scope.target().surface();
				BinaryMapper block = node.drawBlock;
				if (block != null) {
					block.combine(color, scope.target().layer);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				Unit unit = Unit.INSTANCE;
				// The static AtomicFlag.pending lets only the call that flips it from false to
				// true offer Unit to the channel. Further calls offer nothing while the flag stays
				// true.
				if (AtomicFlag.pending.compareAndSet(false, true)) {
					((SettingsFlowSource)this.target).offerValue(unit);
				}
				return unit;
			}
			case 7: {
				// Kinds 7, 2 and 1 ignore the argument and return a new EffectDisposer around the
				// target, each passing its own int code.
				return new EffectDisposer((LayoutState)this.target, 8);
			}
			case 6: {
				((ItemVector)this.target).add((ModifierElement)arg);
				return Boolean.TRUE;
			}
			case 5: {
				ViewState owner = (ViewState)arg;
				TreeBuilder treeBuilder = (TreeBuilder)this.target;
				// Only placed owners contribute. Their own alignment lines are refreshed if dirty
				// and then added. After that, each wrapping node up to the builder root's inner
				// node adds its recorded lines with its own values.
				if (owner.isPlaced()) {
					if (owner.alignmentLines().dirty) {
						owner.refreshLines();
					}
					for (Map.Entry entry : (Set<Map.Entry>)owner.alignmentLines().values.entrySet()) {
						TreeBuilder.addLine(treeBuilder, (Key)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.innerNode());
					}
					Node node = owner.innerNode().wrapped;
					Intrinsics.checkNotNull(node);
					// Walk outwards until the builder's root node is reached.
					while (!node.equals(((ViewState)treeBuilder.root).innerNode())) {
						for (Key key : treeBuilder.linesOf(node).keySet()) {
							TreeBuilder.addLine(treeBuilder, key, treeBuilder.valueOf(node, key), node);
						}
						node = node.wrapped;
						// checkNotNull throws if the wrapped chain ends before the root node is
						// reached.
						Intrinsics.checkNotNull(node);
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				RegistryHolder registryHolder = (RegistryHolder)this.target;
				// All reads, and the lazy creation of the children Cache, happen under the
				// holder's lock, and a missing current entry or key throws. The cache is created
				// once per entry and indexed by key before the argument is recorded with the
				// entry's version.
				synchronized (registryHolder.lock) {
					RegistryEntry registryEntry = registryHolder.current;
					Intrinsics.checkNotNull(registryEntry);
					Object key = registryEntry.key;
					Intrinsics.checkNotNull(key);
					int version = registryEntry.version;
					Cache scopeChildren = registryEntry.children;
					if (scopeChildren == null) {
						scopeChildren = new Cache();
						registryEntry.children = scopeChildren;
						registryEntry.index.put(key, scopeChildren);
					}
					registryEntry.record(arg, version, key, scopeChildren);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				EventPayload payload = (EventPayload)arg;
				int id;
				// Ids are taken by post-increment under the shared lock, so concurrent
				// registrations get distinct ids. If nextId is 5, this registration gets 5 and the
				// next gets 6.
				synchronized (SharedRegistry.lock) {
					id = SharedRegistry.nextId++;
				}
				Mapper mapper = (Mapper)this.target;
				return new Registration(id, payload, mapper);
			}
			case 2: {
				StoreWriter writer = (StoreWriter)this.target;
				return new EffectDisposer(writer, 7);
			}
			case 1: {
				StoreSource source = (StoreSource)this.target;
				return new EffectDisposer(source, 5);
			}
			case 0: {
				PendingContinuation continuation = (PendingContinuation)this.target;
				Unit unit = Unit.INSTANCE;
				// Resumes the waiting continuation with Unit, ignoring the argument.
				continuation.resume(unit);
				return unit;
			}
			default:
				// Any kind not listed cancels the held CancellationSignal, but only when a
				// non-null argument arrives.
				if (arg != null) {
					((CancellationSignal)this.target).cancel();
				}
				return Unit.INSTANCE;
		}
	}
}
