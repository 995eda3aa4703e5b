# Alice, Bob, Alice join: two banners, Bob is #2 and hears LEVEL_UP, Joins: 2.
set -e
rm -rf plugins
out=$(mvn -q -Dstyle.color=never package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="Alice Bob Alice")
echo "$out"
[ $(grep -c 'is new!' <<<"$out") = 2 ]
grep -q '#§92$' <<<"$out"
grep -q 'Bob hears LEVEL_UP' <<<"$out"
grep -qx 'Joins: 2' plugins/JoinCounter/Joins.yml
echo '1 passed, 0 failed'
