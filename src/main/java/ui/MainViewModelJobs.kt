/*
 * Builds the coroutine bodies a view model launches, one per kind number. Kinds 0 to 4 collect a
 * flow into a MainViewModelCollector tagged with the same kind, so each suspends until its flow
 * ends or the scope is cancelled. Kinds 5 to 8 all run the same refresh.
 */
package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import model.Item
import online.mellevel.vpn.core.vpn.MifVpnService
import util.shouldRemove
import vpn.VpnStatus

/**
 * Фоновые задачи [MainViewModel]; [kind] выбирает задачу:
 * 0–4 подписываются на потоки, 5–8 обновляют данные, остальные
 * сначала удаляют отмеченные элементы, затем обновляют данные.
 */
fun mainViewModelJob(viewModel: MainViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        // combine emits nothing until each of the three inputs has emitted, then emits again on
        // every later change.
        0 -> combine(
            viewModel.firstInput,
            viewModel.secondInput,
            viewModel.thirdInput,
        ) { first, second, third -> Triple(first, second, third) }
            .collect(MainViewModelCollector(viewModel, 0))
        1 -> viewModel.repository.updates.collect(MainViewModelCollector(viewModel, 1))
        2 -> VpnStatus.state.collect(MainViewModelCollector(viewModel, 2))
        3 -> MifVpnService.connectionState.collect(MainViewModelCollector(viewModel, 3))
        4 -> viewModel.observedState.collect(MainViewModelCollector(viewModel, 4))
        5 -> viewModel.updater.refresh()
        6 -> viewModel.updater.refresh()
        7 -> viewModel.updater.refresh()
        8 -> viewModel.updater.refresh()
        else -> {
            // Matches are gathered first and removed afterwards, so the repository is not changed
            // while its list is being walked; the refresh runs only after all removals.
            val toRemove = ArrayList<Item>()
            for (item in viewModel.repository.items.value) {
                if (shouldRemove(item)) {
                    toRemove.add(item)
                }
            }
            for (item in toRemove) {
                viewModel.repository.remove(item.id)
            }
            viewModel.updater.refresh()
        }
    }
}
