// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed q5.u1_2): the real one, seen as a
// stand-in context element.
package q5

import kotlinx.coroutines.ThreadContextElement

interface u1_2 : ThreadContextElement<Any?>, x4.f_2
