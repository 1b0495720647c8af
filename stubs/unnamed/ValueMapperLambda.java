/*
 * Stand-in for the adapter that hands a loader's result to a ValueMapper, under the name the code
 * uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapperLambda implements Function1<Object, Object> {
    public final ValueMapper mapper;

    public ValueMapperLambda(ValueMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object result) {
        return mapper.map(result);
    }
}
