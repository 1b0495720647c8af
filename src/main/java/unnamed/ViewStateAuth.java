/*
 * Back-stack destination: (of AuthScreenContent) the view-state screen for one item id and its data.
 */
package unnamed;

/**
 * ViewStateData defines no equals, so data compares by reference: two routes with the same id but
 * separately built data are unequal.
 */
public final class ViewStateAuth extends Route {
    public final String id;
    public final ViewStateData data;

    public ViewStateAuth(String id, ViewStateData data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStateAuth)) {
            return false;
        }
        ViewStateAuth other = (ViewStateAuth) obj;
        return EqualityHelper.areEqual(id, other.id) && EqualityHelper.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field adds to the 31-based sum, and a null field adds 0; for example, id "a" (hash
        // 97) with null data gives 97 * 31 = 3007.
        result = result * 31 + ((id == null ? 0 : id.hashCode()));
        result = result * 31 + ((data == null ? 0 : data.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "ViewStateAuth(id=" + id + ", data=" + data + ")";
    }
}
