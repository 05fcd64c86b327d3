// Stand-in for kotlinx.coroutines.Job under the renamed name q5.s1_2 (see q5.l1_2).
package q5

interface s1_2 : l1_2
