/*
 * Runs the submit step of a session screen: it reads the text held in a ValueHolder and trims it.
 * Empty input is reported as an error in the view model's connectActionState. Otherwise that state
 * is set to Loading and background work is launched on the SessionViewModel. Kind 0 treats the
 * text as a token and starts a SuspendBlock. Any other kind treats it as a subscription link and
 * starts a SubscriptionTask.
 */
package actions;

import androidx.lifecycle.t0_2;

import base.Unit;

import flows.UiStateHolder;

import jobs.CoroutineLauncher;

import i4.Intrinsics;

import app.subscription.ErrorResult;
import session.Loading;
import app.subscription.SessionViewModel;
import app.subscription.SubscriptionTask;

import state.ValueHolder;

import strings.StringUtils;

import app.worker.SuspendBlock;

public final class TokenAction implements g5.a_2 {
	public final int kind;
	public final SessionViewModel viewModel;
	public final ValueHolder tokenState;

	public TokenAction(SessionViewModel sessionViewModel, ValueHolder mutableState, int i) {
		this.kind = i;
		this.viewModel = sessionViewModel;
		this.tokenState = mutableState;
	}

	@Override
	public final Object b() {
		switch (kind) {
			case 0: {
				String token = (String) this.tokenState.getValue();
				SessionViewModel vm = this.viewModel;
				UiStateHolder stateHolder = vm.connectActionState;
				// A null held value throws here. Whitespace-only input such as "  " trims to an
				// empty string and takes the error branch.
				Intrinsics.checkNotNullParameter(token, "token");
				String value = StringUtils.trim(token).toString();
				if (value.length() == 0) {
					stateHolder.getClass();
					stateHolder.set(null, new ErrorResult("Введите токен"));
				} else {
					stateHolder.getClass();
					// Loading is published before the launch call, so the state already shows
					// progress by the time the launched block starts.
					stateHolder.set(null, Loading.INSTANCE);
					CoroutineLauncher.launch(t0_2.i(vm), null, 0, new SuspendBlock(vm, value, null, 12), 3);
				}
				return Unit.INSTANCE;
			}
			default: {
				String url = (String) this.tokenState.getValue();
				SessionViewModel vm = this.viewModel;
				UiStateHolder stateHolder = vm.connectActionState;
				Intrinsics.checkNotNullParameter(url, "url");
				String value = StringUtils.trim(url).toString();
				if (value.length() == 0) {
					stateHolder.getClass();
					stateHolder.set(null, new ErrorResult("Введите ссылку на подписку"));
				} else {
					stateHolder.getClass();
					stateHolder.set(null, Loading.INSTANCE);
					CoroutineLauncher.launch(t0_2.i(vm), null, 0, new SubscriptionTask(vm, value, null, 1), 3);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
