// Served by the local server stand-in (stubs/server) as a shop's parser script: it runs in the app's WebView on the
// shop's orders page, after the app's prepended variables (ImportVersion, AppUid, IgnoredTrackNumbers, OrdersNumbers,
// OnlyNew/IncludeNew), and reports each step to the app's "pkgeHandler" interface.
(function () {
    function send(step) { pkgeHandler.sendMessage(JSON.stringify(step)); }
    var rows = document.querySelectorAll('tr.order');
    if (!document.getElementById('orders')) { send({type: 'auth'}); return; }
    send({type: 'started'});
    var ignored = typeof IgnoredTrackNumbers === 'undefined' ? [] : IgnoredTrackNumbers;
    var wanted = typeof OrdersNumbers === 'undefined' ? [] : OrdersNumbers;
    var orders = [];
    var fresh = 0;
    for (var i = 0; i < rows.length; i++) {
        var row = rows[i];
        var order = {
            order_number: row.getAttribute('data-order'),
            track_number: row.getAttribute('data-track'),
            status: row.getAttribute('data-status'),
            title: row.querySelector('.title').textContent,
            image: row.querySelector('img').getAttribute('src')
        };
        var known = ignored.indexOf(order.track_number) >= 0;
        if (wanted.length && wanted.indexOf(order.order_number) < 0) continue;
        if (!known) fresh++;
        if (!known || typeof OnlyNew === 'undefined' || !OnlyNew) orders.push(order);
        send({type: 'progress', total: rows.length, processed: i + 1, 'new': fresh});
    }
    send({type: 'finished', newOrdersFound: fresh, orders: orders});
})();
