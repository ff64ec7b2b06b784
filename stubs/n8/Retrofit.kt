// Replaces the renamed Retrofit annotations that MainApi uses: Retrofit reads only its own
// annotations, so these names point at the real ones.
package n8

typealias f_2 = retrofit2.http.GET

typealias t_2 = retrofit2.http.Query
