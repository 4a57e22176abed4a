// Stand-in for Play Billing's SkuDetailsResponseListener: d(list) receives the product details.
package z4;

import java.util.ArrayList;

public interface i_2 {
    void d(ArrayList list);
}
