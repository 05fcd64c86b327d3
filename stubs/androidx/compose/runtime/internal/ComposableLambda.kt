// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Kt): the object a @Composable lambda
// becomes. The one implementation is r0.a_2 (minified ComposableLambdaImpl; also runtime.ComposableBlock
// and lambda.ComposableLambdaImpl); remembered ones take the newest block on each composition.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    r0.f_2.remember(key, tracked, block, composer as app.subscription2.p_2)

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    r0.f_2.remember(key, tracked, block, currentComposer as app.subscription2.p_2)

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = r0.a_2(key, block, tracked)

/**
 * In this stub arity is ignored and the same remembered lambda as composableLambda comes back,
 * whereas the Compose runtime builds an arity-specific ComposableLambdaN for it.
 */
@ComposeCompilerApi
fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): Any =
    r0.f_2.remember(key, tracked, block, composer as app.subscription2.p_2)

@ComposeCompilerApi
@Composable
fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any): Any =
    r0.f_2.remember(key, tracked, block, currentComposer as app.subscription2.p_2)

@ComposeCompilerApi
fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): Any = r0.a_2(key, block, tracked)
