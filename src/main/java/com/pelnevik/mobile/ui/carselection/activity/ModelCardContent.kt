/*
 * Renders one compared model as a LegacyModelCard, taking the total model count from uiState and
 * wiring each card action either to a caller callback or to a CompareParameterViewModel call keyed
 * by this card's index. The move-left and move-right flags come from the precomputed
 * moveAvailability rather than being derived here.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelCardUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterUiState
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterViewModel

private class ModelCardContent(
    private val model: CompareModelCardUi,
    private val moveAvailability: CompareModelMoveAvailabilitySpec,
    private val onModelClick: (CompareModelCardUi) -> Unit,
    private val onChangeModelClick: (Int, CompareModelCardUi) -> Unit,
    private val index: Int,
    private val uiState: State<CompareParameterUiState>,
    private val viewModel: CompareParameterViewModel
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Reading uiState.value during composition makes the card recompose when the size of the
        // models list changes.
        val size = uiState.value.models.size
        val ui = model
        val canMoveLeft = moveAvailability.canMoveLeft
        val canMoveRight = moveAvailability.canMoveRight
        // The lambdas are positional in this order: model click, toggleTop, move left, move right,
        // delete, change model; reordering them would swap the actions.
        LegacyModelCard(
            size,
            ui,
            canMoveLeft,
            canMoveRight,
            {
                onModelClick(model)
            },
            {
                // The index is fixed when this object is built, so every viewModel action targets
                // the position the card was built for, not the model object.
                viewModel.toggleTop(index)
            },
            {
                viewModel.moveModelLeft(index)
            },
            {
                viewModel.moveModelRight(index)
            },
            {
                viewModel.deleteModel(index)
            },
            {
                onChangeModelClick(index, model)
            }
        )
    }
}
